/*
 * Stores a BleGoMoreSettings value and passes it to onReadGoMoreSettings each time it is invoked
 * with a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGoMoreSettings

private class HandleDataGoMoreSettings(private val goMoreSettings: BleGoMoreSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadGoMoreSettings(goMoreSettings)
}
