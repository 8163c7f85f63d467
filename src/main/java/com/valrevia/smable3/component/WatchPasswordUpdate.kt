/*
 * Holds one BleSettingWatchPassword and, each time it is invoked with a callback, forwards it to
 * onWatchPasswordUpdate unchanged.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSettingWatchPassword

class WatchPasswordUpdate(private val watchPassword: BleSettingWatchPassword): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onWatchPasswordUpdate(watchPassword)
}
