/*
 * Holds one incoming-call ring value and forwards it unchanged to onReadIncomingCallRing.
 */
package com.valrevia.smable3.component

internal class ReadIncomingCallRingAction(private val value: Int) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadIncomingCallRing(value)
    }

}
