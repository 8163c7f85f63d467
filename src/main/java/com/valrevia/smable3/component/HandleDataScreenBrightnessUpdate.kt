/*
 * Captures an Int and forwards it to onScreenBrightnessSetUpdate when invoked.
 */
package com.valrevia.smable3.component

private class HandleDataScreenBrightnessUpdate(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onScreenBrightnessSetUpdate(value)
}
