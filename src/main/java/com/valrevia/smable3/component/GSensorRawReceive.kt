/*
 * A callable holding a batch of BleGSensorRaw samples. Applying it to a callback delivers the
 * batch through onReceiveGSensorRaw.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGSensorRaw

/**
 * The same list reference is passed on, and an empty list still triggers the callback.
 */
class GSensorRawReceive(private val raws: List<BleGSensorRaw>) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReceiveGSensorRaw(raws)
    }
}
