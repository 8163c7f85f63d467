/*
 * Listener for dial plate transfer state changes and progress values; the message defaults to
 * empty.
 */
package com.solravo.mobile.bluetooth.core.dialplate

import com.solravo.mobile.bluetooth.enums.NFileStateEnum

interface IDialPlate {

    /**
     * 文件传输状态
     */
    fun onDialPlateState(state: NFileStateEnum, message: String = "")

    /**
     * 文件传输进度
     */
    fun onDialPlateProgress(progress: Int)
}
