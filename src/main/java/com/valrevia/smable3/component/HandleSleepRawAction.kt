/*
 * Holds raw sleep bytes and passes the same array reference, not a copy, to the callback's
 * onReadSleepRaw.
 */
package com.valrevia.smable3.component

import kotlin.jvm.functions.Function1

internal class HandleSleepRawAction(private val sleepRaw: ByteArray) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadSleepRaw(sleepRaw)
    }
}
