/*
 * Holds one BleWatchFaceId and forwards it unchanged to the callback's onReadWatchFaceId when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleWatchFaceId

class WatchFaceIdRead(private val watchFaceId: BleWatchFaceId): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadWatchFaceId(watchFaceId)
}
