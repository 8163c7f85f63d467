/*
 * Reports active stream progress with true and 0, reading BleConnector's total and completed
 * counts afresh on each invocation.
 */
package com.valrevia.smable3.component

internal object StreamProgressActive : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) =
        it.onStreamProgress(
            true,
            0,
            BleConnector.mStreamProgressTotal,
            BleConnector.mStreamProgressCompleted
        )
}
