/*
 * Captures one daily check-in value and reports it through a callback's onCheckInEveryDayUpdate
 * when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleCheckInEveryDay

internal class CheckInEveryDayUpdate(private val everyDay: BleCheckInEveryDay) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onCheckInEveryDayUpdate(everyDay)
}
