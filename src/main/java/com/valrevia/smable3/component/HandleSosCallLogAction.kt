/*
 * Captures SOS call log entries and, when invoked with a BleHandleCallback, delivers the list
 * unchanged to onReadSosCallLog.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSosCallLog
import kotlin.jvm.functions.Function1

internal class HandleSosCallLogAction(private val callLogs: List<BleSosCallLog>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadSosCallLog(callLogs)
    }
}
