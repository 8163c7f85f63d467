/*
 * Invoking it passes the captured integer state to the callback's onPowerSaveModeState method.
 */
package com.valrevia.smable3.component

class PowerSaveModeRead(private val state: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onPowerSaveModeState(state)
}
