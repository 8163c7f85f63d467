/*
 * Captures one daily check-in value and passes it to a callback's onReadCheckInEveryDay when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleCheckInEveryDay

internal class CheckInEveryDayRead(private val everyDay: BleCheckInEveryDay) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadCheckInEveryDay(everyDay)
}
