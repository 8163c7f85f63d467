/*
 * Sends onStreamProgress(false, -1, 0, 0) to a callback, reporting stream progress as reset.
 */
package com.valrevia.smable3.component

internal object StreamProgressReset : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onStreamProgress(false, -1, 0, 0)
    }
}
