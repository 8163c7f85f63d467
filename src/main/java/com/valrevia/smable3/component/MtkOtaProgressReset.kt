/*
 * Reports stream progress as reset by calling onStreamProgress with false, -1 and two zero counts.
 */
package com.valrevia.smable3.component

internal object MtkOtaProgressReset : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onStreamProgress(false, -1, 0, 0)
    }
}
