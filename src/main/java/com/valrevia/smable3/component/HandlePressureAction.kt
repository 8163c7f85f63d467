/*
 * Captures pressure records and, when invoked with a BleHandleCallback, hands the same list to its
 * onReadPressure method.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BlePressure
import kotlin.jvm.functions.Function1

internal class HandlePressureAction(private val pressures: List<BlePressure>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadPressure(pressures)
    }
}
