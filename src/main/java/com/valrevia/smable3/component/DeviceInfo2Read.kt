/*
 * Holds one BleDeviceInfo2 and forwards it unchanged to the callback's onReadDeviceInfo2 when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleDeviceInfo2

class DeviceInfo2Read(private val deviceInfo: BleDeviceInfo2): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadDeviceInfo2(deviceInfo)
}
