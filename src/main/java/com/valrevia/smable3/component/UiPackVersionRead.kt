/*
 * Stores a UI pack version string and delivers it to a BleHandleCallback through
 * onReadUiPackVersion when invoked.
 */
package com.valrevia.smable3.component

/**
 * The UI pack version string is passed through with no parsing or trimming.
 */
class UiPackVersionRead(private val version: String) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadUiPackVersion(version)
    }
}
