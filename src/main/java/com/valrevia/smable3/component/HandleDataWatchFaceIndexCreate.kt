/*
 * A stateless singleton that always calls onWatchFaceIndexCreate with true.
 */
package com.valrevia.smable3.component

private object HandleDataWatchFaceIndexCreate : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) {
        it.onWatchFaceIndexCreate(true)
    }
}
