/*
 * Wraps a BleNoDisturbSettings value and delivers it to onReadNoDisturb when invoked with a
 * callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleNoDisturbSettings

private class HandleDataNoDisturbRead(private val noDisturb: BleNoDisturbSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadNoDisturb(noDisturb)
}
