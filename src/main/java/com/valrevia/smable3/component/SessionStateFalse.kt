/*
 * Stateless function object that reports a false session state to a BleHandleCallback.
 */
package com.valrevia.smable3.component

internal object SessionStateFalse : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onSessionStateChange(false)
    }
}
