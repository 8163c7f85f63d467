/*
 * Holds a BleEarphoneAncSettings value and, when invoked with a callback, passes that same
 * instance to onEarphoneAncSettingsUpdate.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphoneAncSettings

private class HandleDataEarphoneAncSettingsUpdate(private val earphoneAncSettings: BleEarphoneAncSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) =
        it.onEarphoneAncSettingsUpdate(earphoneAncSettings)
}
