/*
 * Logs in through BleConnector with the cached device id, and throws NullPointerException if
 * BleCache.mDeviceInfo is null.
 */
package com.valrevia.smable3.component

internal object LoginWithDeviceInfo : () -> Unit {
    override fun invoke() = BleConnector.login(BleCache.mDeviceInfo!!.mId)
}
