/*
 * Captures a list of BleGSensorMotion samples and reports them through onReceiveGSensorMotion
 * whenever it is applied to a BleHandleCallback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGSensorMotion

/**
 * Motion samples are delivered together in one call, not one per element.
 */
class GSensorMotionReceive(private val motions: List<BleGSensorMotion>) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReceiveGSensorMotion(motions)
    }
}
