/*
 * Holds one BleSettingWatchPassword and, when invoked with a callback, forwards it to
 * onReadWatchPassword unchanged.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSettingWatchPassword

class WatchPasswordRead(private val watchPassword: BleSettingWatchPassword): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadWatchPassword(watchPassword)
}
