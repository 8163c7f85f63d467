/*
 * Holds updated SD card info and delivers it to a callback's onSDCardInfoUpdate when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSDCardInfo

internal class SdCardInfoUpdate(private val sdCardInfo: BleSDCardInfo) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onSDCardInfoUpdate(sdCardInfo)
    }
}
