/*
 * Reports a finished watch-face switch update to a BleHandleCallback, with one shared object
 * serving every notification.
 */
package com.valrevia.smable3.component

object WatchFaceSwitchUpdate : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        // Always reports true; there is no failure path in this notifier.
        callback.onUpdateWatchFaceSwitch(true)
    }
}
