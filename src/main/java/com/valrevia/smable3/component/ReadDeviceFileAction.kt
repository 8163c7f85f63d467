/*
 * Wraps one device file and forwards it to onReadDeviceFile; unlike the update action, it keeps
 * the file private.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleDeviceFile

internal class ReadDeviceFileAction(private val deviceFile: BleDeviceFile) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadDeviceFile(deviceFile)
    }

}
