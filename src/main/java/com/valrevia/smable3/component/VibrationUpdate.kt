/*
 * Captures a vibration Int and, when applied to a BleHandleCallback, passes it to
 * onVibrationUpdate.
 */
package com.valrevia.smable3.component

/**
 * The Int reaches onVibrationUpdate unchanged; no clamping happens here.
 */
class VibrationUpdate(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onVibrationUpdate(value)
    }
}
