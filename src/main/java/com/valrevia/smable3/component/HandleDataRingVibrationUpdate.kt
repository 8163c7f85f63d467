/*
 * Holds a BleRingVibrationSettings value and, when invoked with a callback, hands that same
 * instance to onRingVibrationSetUpdate.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleRingVibrationSettings

private class HandleDataRingVibrationUpdate(private val ringVibrationSettings: BleRingVibrationSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) =
        it.onRingVibrationSetUpdate(ringVibrationSettings)
}
