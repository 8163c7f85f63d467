/*
 * Passes the stored connecting flag to a callback's onDeviceConnecting.
 */
package com.valrevia.smable3.component

internal class ConnectingState(private val value: Boolean) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onDeviceConnecting(value)
    }
}
