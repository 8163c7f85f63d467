/*
 * Listener for firmware transfer state changes and progress values; the message defaults to empty
 * when omitted.
 */
package com.solravo.mobile.bluetooth.core.firmware

import com.solravo.mobile.bluetooth.enums.NFileStateEnum

interface IFirmware {
    /**
     * 文件传输状态
     */
    fun onFirmwareState(state: NFileStateEnum, message: String = "")

    /**
     * 文件传输进度
     */
    fun onFirmwareProgress(progress: Int)
}
