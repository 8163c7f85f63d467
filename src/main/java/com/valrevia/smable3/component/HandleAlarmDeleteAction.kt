/*
 * Holds an alarm id and, when invoked, passes it to the callback's onAlarmDelete method.
 */
package com.valrevia.smable3.component

import kotlin.jvm.functions.Function1

internal class HandleAlarmDeleteAction(private val id: Int) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onAlarmDelete(id)
    }
}
