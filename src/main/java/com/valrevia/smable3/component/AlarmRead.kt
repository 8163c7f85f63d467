/*
 * Captures alarm records and passes them to a callback's onReadAlarm when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleAlarm

internal class AlarmRead(private val alarms: List<BleAlarm>) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadAlarm(alarms)
}
