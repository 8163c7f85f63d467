package com.solravo.mobile.bluetooth.core.qrcode

import com.solravo.mobile.bluetooth.enums.NFileStateEnum

/**
 * Receives state and progress only when they change from the last value sent.
 */
interface IQRCode {

    /**
     * 文件传输状态
     */
    fun onQRCodeState(state: NFileStateEnum, message: String = "")

    /**
     * 文件传输进度
     */
    fun onQRCodeProgress(progress: Int)
}
