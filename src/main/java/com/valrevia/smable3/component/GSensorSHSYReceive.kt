/*
 * Holds a list of BleGSensorSHSY records and delivers it through onReceiveGSensorSHSY to each
 * callback it is applied to.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGSensorSHSY

/**
 * The whole batch goes out in one call, with no filtering or splitting here.
 */
class GSensorSHSYReceive(private val raws: List<BleGSensorSHSY>) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReceiveGSensorSHSY(raws)
    }
}
