/*
 * Invoking it passes the captured integer value to the callback's onHourSystemUpdate method.
 */
package com.valrevia.smable3.component

class HourSystemUpdate(private val value: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onHourSystemUpdate(value)
}
