/*
 * A callable that reports a captured network firmware version through onReadNetworkFirmwareVersion
 * when applied to a callback.
 */
package com.valrevia.smable3.component

/**
 * The network firmware version string is forwarded exactly as captured.
 */
class NetworkFirmwareVersionRead(private val version: String) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadNetworkFirmwareVersion(version)
    }
}
