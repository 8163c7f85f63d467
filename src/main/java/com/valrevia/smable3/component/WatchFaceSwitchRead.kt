/*
 * Carries a watch-face switch Int to a BleHandleCallback through onReadWatchFaceSwitch whenever
 * invoked.
 */
package com.valrevia.smable3.component

/**
 * The value is captured once at construction and repeated on every invocation.
 */
class WatchFaceSwitchRead(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadWatchFaceSwitch(value)
    }
}
