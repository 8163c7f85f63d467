/*
 * Singleton with no state that always calls the callback's onWatchFaceIdUpdate with true.
 */
package com.valrevia.smable3.component

object WatchFaceIdUpdate: (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onWatchFaceIdUpdate(true)
}
