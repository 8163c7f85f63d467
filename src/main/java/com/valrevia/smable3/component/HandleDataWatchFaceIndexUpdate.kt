/*
 * Keeps a BleWatchFaceIndex and delivers it to onWatchFaceIndexUpdate on whichever callback it is
 * invoked with.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleWatchFaceIndex

private class HandleDataWatchFaceIndexUpdate(private val watchfaceIndex: BleWatchFaceIndex) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onWatchFaceIndexUpdate(watchfaceIndex)
}
