/*
 * Base for QR code transfer implementations. Subclasses supply prepare, start, cancel and
 * hasSingleQRCodeSync, and report through updateState and updateProgress. These skip a value equal
 * to the last one sent and otherwise pass it to every listener in QRCodeHelper.callbacks.
 * cleared() emits STOP and then forgets both values, so a new session starts with nothing
 * remembered.
 */
package com.solravo.mobile.bluetooth.core.qrcode

import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.helpers.QRCodeHelper
import com.solravo.mobile.bluetooth.model.req.NBleQRCodePrepareReq
import com.solravo.mobile.utils.XLogUtils

abstract class AbsQRCode {

    private var currentState: NFileStateEnum? = null
    private var currentProgress: Int? = null

    /**
     * 打印日志
     */
    open fun printLog(message: String) {
        XLogUtils.log("${this.javaClass.simpleName}-ANative", message)
    }

    /**
     * 销毁
     */
    fun cleared() {
        // STOP is compared with the old state before the reset, so a second cleared() sends no
        // callback.
        updateState(NFileStateEnum.STOP)
        currentProgress = null
        currentState = null
    }

    /**
     * 准备传输
     */
    abstract fun prepare(req: NBleQRCodePrepareReq)

    /**
     * 开始传输
     */
    abstract fun start()

    /**
     * 取消传输
     */
    abstract fun cancel()

    /**
     * 是否支持单张二维码
     */
    abstract fun hasSingleQRCodeSync(): Boolean

    /**
     * 处理状态回调
     */
    open fun updateState(state: NFileStateEnum, message: String = "") {
        // For example, PREPARE followed by PREPARE reaches listeners once.
        if (currentState == state) return
        currentState = state
        printLog("[onQRCodeState]: $state")
        QRCodeHelper.callbacks.forEach { handle ->
            handle.onQRCodeState(state, message)
        }
    }

    /**
     * 处理进度回调
     */
    open fun updateProgress(progress: Int) {
        // The first value after cleared() always passes because currentProgress is null; 75
        // followed by 75 gives one callback.
        if (currentProgress == null || currentProgress != progress) {
            currentProgress = progress
            printLog("[onQRCodeProgress]: $progress")
            QRCodeHelper.callbacks.forEach { handle ->
                handle.onQRCodeProgress(progress = progress)
            }
        }
    }
}
