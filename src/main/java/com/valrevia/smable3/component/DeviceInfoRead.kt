/*
 * Captures device info and passes it to a callback's onReadDeviceInfo when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleDeviceInfo

internal class DeviceInfoRead(private val deviceInfo: BleDeviceInfo) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadDeviceInfo(deviceInfo)
}
