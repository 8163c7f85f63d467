/*
 * Wraps a BleDrinkWaterSettings as a callable that reports it through onReadDrinkWater. The same
 * object can be applied to several callbacks.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleDrinkWaterSettings

/**
 * The drink-water settings object is forwarded as-is on every invocation.
 */
class DrinkWaterRead(private val drinkWater: BleDrinkWaterSettings) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadDrinkWater(drinkWater)
    }
}
