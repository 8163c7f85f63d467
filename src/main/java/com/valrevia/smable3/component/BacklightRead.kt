/*
 * Captures a backlight value and delivers it through onReadBacklight when applied to a callback.
 */
package com.valrevia.smable3.component

/**
 * The backlight read value is passed on without any range validation.
 */
class BacklightRead(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadBacklight(value)
    }
}
