/*
 * Holds one BleTemperature and forwards it unchanged to the callback's onUpdateTemperature when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleTemperature

class TemperatureUpdate(private val temperature: BleTemperature): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onUpdateTemperature(temperature)
}
