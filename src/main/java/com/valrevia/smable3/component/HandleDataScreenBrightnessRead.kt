/*
 * Captures an Int and forwards it to onReadScreenBrightnessSet when invoked.
 */
package com.valrevia.smable3.component

private class HandleDataScreenBrightnessRead(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadScreenBrightnessSet(value)
}
