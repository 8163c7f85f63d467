/*
 * Holds a HID state integer and forwards it to onHIDState.
 */
package com.valrevia.smable3.component

internal class HidStateAction(private val state: Int) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onHIDState(state)
    }

}
