/*
 * Turns one BleRealtimeLog into a function of BleHandleCallback, so the holder can apply it to
 * whatever handler it receives later.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleRealtimeLog

/**
 * Captures the log now; it is delivered only when invoked with a callback.
 */
class RealtimeLogReceive(private val realtimeLog: BleRealtimeLog) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReceiveRealtimeLog(realtimeLog)
    }
}
