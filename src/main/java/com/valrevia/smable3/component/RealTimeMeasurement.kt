/*
 * Holds one BleRealTimeMeasurement and, each time it is invoked with a callback, forwards it to
 * onRealTimeMeasurement unchanged.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleRealTimeMeasurement

class RealTimeMeasurement(private val realTimeMeasurement: BleRealTimeMeasurement): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onRealTimeMeasurement(realTimeMeasurement)
}
