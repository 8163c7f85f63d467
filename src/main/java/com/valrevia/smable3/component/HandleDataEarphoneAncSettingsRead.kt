/*
 * Wraps a BleEarphoneAncSettings value so that invoking it with a callback hands that value to
 * onReadEarphoneAncSettings.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphoneAncSettings

private class HandleDataEarphoneAncSettingsRead(private val earphoneAncSettings: BleEarphoneAncSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadEarphoneAncSettings(earphoneAncSettings)
}
