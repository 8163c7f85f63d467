/*
 * Keeps a BleWatchFaceIndex and delivers it to onReadWatchFaceIndex on whichever callback it is
 * invoked with.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleWatchFaceIndex

private class HandleDataWatchFaceIndexRead(private val watchfaceIndex: BleWatchFaceIndex) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadWatchFaceIndex(watchfaceIndex)
}
