/*
 * Binds a BleEcgSettings value and reports it through onReadEcgSettings when invoked with a
 * callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEcgSettings

private class HandleDataEcgSettings(private val ecgSettings: BleEcgSettings) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadEcgSettings(ecgSettings)
}
