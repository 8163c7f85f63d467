package com.valrevia.smable3.component

/**
 * The Int reaches onVibrationUpdate unchanged; no clamping happens here.
 */
class BleConnectorHandleData39(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onVibrationUpdate(value)
    }
}
