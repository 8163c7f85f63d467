/*
 * Invoking it passes the captured integer state to the callback's onPowerSaveModeStateChange.
 */
package com.valrevia.smable3.component

class PowerSaveModeChange(private val state: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onPowerSaveModeStateChange(state)
}
