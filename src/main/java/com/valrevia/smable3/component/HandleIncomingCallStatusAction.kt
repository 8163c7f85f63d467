/*
 * Stores an integer call status and forwards it to the callback's onIncomingCallStatus when
 * invoked.
 */
package com.valrevia.smable3.component

import kotlin.jvm.functions.Function1

internal class HandleIncomingCallStatusAction(private val status: Int) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onIncomingCallStatus(status)
    }
}
