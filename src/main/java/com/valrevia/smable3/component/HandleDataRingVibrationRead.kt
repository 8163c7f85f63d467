/*
 * Holds a BleRingVibrationSettings value and hands it to onReadRingVibrationSet when invoked with
 * a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleRingVibrationSettings

private class HandleDataRingVibrationRead(private val ringVibrationSettings: BleRingVibrationSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadRingVibrationSet(ringVibrationSettings)
}
