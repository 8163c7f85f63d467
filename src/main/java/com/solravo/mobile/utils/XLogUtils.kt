/*
 * Sends each message to both the debug console and the log file.
 */
package com.solravo.mobile.utils

import com.blankj.utilcode.util.LogUtils

object XLogUtils {

    private const val TAG = "XLogUtils"

    /**
     * Runs on first access and changes the shared LogUtils config.
     */
    init {
        LogUtils.getConfig().setStackDeep(5)
    }

    fun log(tag: String = TAG, msg: String) {
        LogUtils.dTag(tag, msg)
        LogUtils.file(tag, msg)
    }
}
