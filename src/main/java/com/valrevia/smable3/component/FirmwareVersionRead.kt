/*
 * A callable that reports a captured firmware version string through onReadFirmwareVersion when
 * applied to a callback.
 */
package com.valrevia.smable3.component

/**
 * The version text is forwarded unparsed; no format check precedes the callback.
 */
class FirmwareVersionRead(private val version: String) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadFirmwareVersion(version)
    }
}
