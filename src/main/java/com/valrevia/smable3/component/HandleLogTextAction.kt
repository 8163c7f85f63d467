/*
 * Captures a list of BleLogText entries and, when invoked, passes the list to the callback's
 * onReadBleLogText.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleLogText
import kotlin.jvm.functions.Function1

internal class HandleLogTextAction(private val logs: List<BleLogText>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadBleLogText(logs)
    }
}
