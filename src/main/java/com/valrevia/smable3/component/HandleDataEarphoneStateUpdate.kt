/*
 * Keeps a BleEarphoneState and delivers it to onEarphoneStateUpdate on whichever callback it is
 * invoked with.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphoneState

private class HandleDataEarphoneStateUpdate(private val earphoneState: BleEarphoneState) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onEarphoneStateUpdate(earphoneState)
}
