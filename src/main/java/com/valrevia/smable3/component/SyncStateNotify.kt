/*
 * Pairs a sync state code with its key and forwards both to a callback's onSyncData.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.BleKey

internal class SyncStateNotify(private val syncState: Int, private val bleKey: BleKey) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onSyncData(syncState, bleKey)
    }
}
