/*
 * Keeps a BleEarphoneState and delivers it to onReadEarphoneState on whichever callback it is
 * invoked with.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphoneState

private class HandleDataEarphoneStateRead(private val earphoneState: BleEarphoneState) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadEarphoneState(earphoneState)
}
