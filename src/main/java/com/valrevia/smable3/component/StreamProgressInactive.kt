/*
 * Reports inactive stream progress with false and -1, reading BleConnector's total and completed
 * counts afresh on each invocation.
 */
package com.valrevia.smable3.component

internal object StreamProgressInactive : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) =
        it.onStreamProgress(
            false,
            -1,
            BleConnector.mStreamProgressTotal,
            BleConnector.mStreamProgressCompleted
        )
}
