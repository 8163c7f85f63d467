/*
 * Holds a double-screen settings object and forwards the same instance to
 * onDoubleScreenSettingsUpdate for every callback it is invoked with.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleDoubleScreenSettings

internal class DoubleScreenSettingsUpdateAction(
    private val doubleScreen: BleDoubleScreenSettings
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onDoubleScreenSettingsUpdate(doubleScreen)
    }

}
