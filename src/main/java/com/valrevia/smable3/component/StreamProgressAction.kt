/*
 * Turns a stream progress entity and its key into the flat arguments of onStreamProgress.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.BleKey
import com.valrevia.smable3.entity.BleStreamProgress

internal class StreamProgressAction(
    private val streamProgress: BleStreamProgress,
    private val bleKey: BleKey
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        // A status of 0 becomes true and any other value becomes false, so an mStatus of 2 reports
        // false along with its error code.
        callback.onStreamProgress(
            streamProgress.mStatus == 0,
            streamProgress.mErrorCode,
            streamProgress.mTotal,
            streamProgress.mCompleted,
            bleKey
        )
    }

}
