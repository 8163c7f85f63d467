/*
 * Holds a temperature-unit Int and, when invoked with a BleHandleCallback, reports it through
 * onReadTemperatureUnit.
 */
package com.valrevia.smable3.component

/**
 * No range check is made here; any Int reaches onReadTemperatureUnit.
 */
class TemperatureUnitRead(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadTemperatureUnit(value)
    }
}
