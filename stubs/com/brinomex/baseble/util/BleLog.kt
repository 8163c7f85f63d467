// Stand-in for the BLE library's logger: writes to the Android log.
package com.brinomex.baseble.util

import android.util.Log

object BleLog {
    private const val TAG = "BleLog"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun v(message: String) {
        Log.v(TAG, message)
    }
}
