/*
 * Holds the connected BluetoothDevice and delivers it to a callback's onDeviceConnected when
 * invoked.
 */
package com.valrevia.smable3.component

import android.bluetooth.BluetoothDevice

internal class DeviceConnected(private val device: BluetoothDevice) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onDeviceConnected(device)
    }
}
