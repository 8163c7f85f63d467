/*
 * Holds a date-format Int and passes it to onReadDateFormat of whichever callback it is applied
 * to.
 */
package com.valrevia.smable3.component

/**
 * The date-format code passes straight through with no mapping or bounds check.
 */
class DateFormatRead(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadDateFormat(value)
    }
}
