/*
 * Captures BleMatchRecord records and delivers them to onReadMatchRecord, separate from the
 * onReadMatchRecord2 path, when invoked with a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleMatchRecord
import kotlin.jvm.functions.Function1

internal class HandleMatchRecordAction(private val matchRecords: List<BleMatchRecord>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadMatchRecord(matchRecords)
    }
}
