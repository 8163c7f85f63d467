/*
 * Captures a list of BleHrv records and hands that list to the callback's onReadBleHrv when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleHrv
import kotlin.jvm.functions.Function1

internal class HandleHrvAction(private val hrv: List<BleHrv>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadBleHrv(hrv)
    }
}
