package com.valrevia.smable3.component

/**
 * The version text is forwarded unparsed; no format check precedes the callback.
 */
class BleConnectorHandleData4_1(private val version: String) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadFirmwareVersion(version)
    }
}
