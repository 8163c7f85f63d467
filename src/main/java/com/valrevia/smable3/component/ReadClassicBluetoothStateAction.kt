/*
 * Holds a classic Bluetooth state integer and passes it unchanged to onReadClassicBluetoothState.
 */
package com.valrevia.smable3.component

internal class ReadClassicBluetoothStateAction(private val state: Int) :
    (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadClassicBluetoothState(state)
    }

}
