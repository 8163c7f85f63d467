/*
 * Holds a classic Bluetooth state integer and passes it unchanged to
 * onClassicBluetoothStateChange.
 */
package com.valrevia.smable3.component

internal class ClassicBluetoothStateChangeAction(private val state: Int) :
    (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onClassicBluetoothStateChange(state)
    }

}
