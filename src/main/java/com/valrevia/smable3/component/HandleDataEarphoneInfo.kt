/*
 * Stores a BleEarphoneInfo and hands it to the callback's onReadEarphoneInfo when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphoneInfo

private class HandleDataEarphoneInfo(private val earphoneInfo: BleEarphoneInfo) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadEarphoneInfo(earphoneInfo)
}
