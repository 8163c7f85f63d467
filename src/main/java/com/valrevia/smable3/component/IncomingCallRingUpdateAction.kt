/*
 * Holds an incoming-call ring value and forwards it unchanged to onIncomingCallRingUpdate.
 */
package com.valrevia.smable3.component

internal class IncomingCallRingUpdateAction(private val value: Int) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onIncomingCallRingUpdate(value)
    }

}
