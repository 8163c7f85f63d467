/*
 * Wraps a BleNoDisturbSettings value and delivers it unchanged to onNoDisturbUpdate when invoked
 * with a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleNoDisturbSettings

private class HandleDataNoDisturbUpdate(private val noDisturb: BleNoDisturbSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onNoDisturbUpdate(noDisturb)
}
