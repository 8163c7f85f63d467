/*
 * Invoking it passes the captured integer value to the callback's onReadHourSystem method.
 */
package com.valrevia.smable3.component

class HourSystemRead(private val value: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadHourSystem(value)
}
