/*
 * Holds one alarm and, when invoked with a BleHandleCallback, hands that alarm to its onAlarmAdd
 * method.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleAlarm
import kotlin.jvm.functions.Function1

internal class HandleAlarmAddAction(private val alarm: BleAlarm) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onAlarmAdd(alarm)
    }
}
