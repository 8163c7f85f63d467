/*
 * Stateless singleton that reads BleCache.mAGpsFileUrl on each invoke and passes it to
 * onDeviceRequestAGpsFile.
 */
package com.valrevia.smable3.component

internal object GpsFileRequestAction : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onDeviceRequestAGpsFile(BleCache.mAGpsFileUrl)
    }

}
