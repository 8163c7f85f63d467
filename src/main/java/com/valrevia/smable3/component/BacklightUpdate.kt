/*
 * Captures a backlight value at construction and delivers it to the callback's onBacklightUpdate
 * each time it is applied.
 */
package com.valrevia.smable3.component

/**
 * The update value is forwarded unchanged; reads go through a separate notifier.
 */
class BacklightUpdate(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onBacklightUpdate(value)
    }
}
