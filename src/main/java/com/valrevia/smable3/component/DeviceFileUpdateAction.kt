/*
 * Wraps one device file and forwards it to onDeviceFileUpdate; the file is also a public read-only
 * property.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleDeviceFile

internal class DeviceFileUpdateAction(val deviceFile: BleDeviceFile) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onDeviceFileUpdate(deviceFile)
    }

}
