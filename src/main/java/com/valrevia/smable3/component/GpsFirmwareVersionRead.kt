/*
 * Captures a GPS firmware version string and reports it through onReadGpsFirmwareVersion to the
 * callback it is applied to.
 */
package com.valrevia.smable3.component

/**
 * The GPS firmware version is delivered verbatim to each invoked callback.
 */
class GpsFirmwareVersionRead(private val version: String) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadGpsFirmwareVersion(version)
    }
}
