/*
 * Captures BleMatchRecord2 records and delivers them to onReadMatchRecord2, not onReadMatchRecord,
 * when invoked with a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleMatchRecord2
import kotlin.jvm.functions.Function1

internal class HandleMatchRecord2Action(private val matchRecords: List<BleMatchRecord2>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadMatchRecord2(matchRecords)
    }
}
