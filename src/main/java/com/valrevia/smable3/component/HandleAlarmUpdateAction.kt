/*
 * Holds one alarm and, when invoked with a BleHandleCallback, hands it to that callback's
 * onAlarmUpdate method.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleAlarm
import kotlin.jvm.functions.Function1

internal class HandleAlarmUpdateAction(private val alarm: BleAlarm) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onAlarmUpdate(alarm)
    }
}
