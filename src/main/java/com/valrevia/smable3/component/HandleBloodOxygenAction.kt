/*
 * Captures a list of blood oxygen records and delivers that same list to the callback's
 * onReadBloodOxygen when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleBloodOxygen
import kotlin.jvm.functions.Function1

internal class HandleBloodOxygenAction(private val bloodOxygen: List<BleBloodOxygen>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadBloodOxygen(bloodOxygen)
    }
}
