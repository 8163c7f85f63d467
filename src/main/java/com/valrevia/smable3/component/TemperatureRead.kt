/*
 * Captures temperature records and passes them to a callback's onReadTemperature when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleTemperature

internal class TemperatureRead(private val temperatures: List<BleTemperature>) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadTemperature(temperatures)
}
