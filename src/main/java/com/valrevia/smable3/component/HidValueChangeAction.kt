/*
 * Holds one HID value integer and passes it unchanged to onHIDValueChange.
 */
package com.valrevia.smable3.component

internal class HidValueChangeAction(private val value: Int) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onHIDValueChange(value)
    }

}
