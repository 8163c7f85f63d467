/*
 * Holds a double-screen settings object and passes the same instance to onReadDoubleScreenSettings
 * each time it is invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleDoubleScreenSettings

internal class ReadDoubleScreenSettingsAction(
    private val doubleScreen: BleDoubleScreenSettings
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadDoubleScreenSettings(doubleScreen)
    }

}
