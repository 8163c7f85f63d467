/*
 * Base for dial plate transfer implementations. Subclasses supply prepare, prepareOnline, start
 * and cancel, and report through updateState and updateProgress. Each of these skips a value equal
 * to the last one sent and otherwise passes it to every listener in DialPlateHelper.callbacks.
 * cleared() emits STOP and then forgets both remembered values, so the first state and progress of
 * the next session are delivered.
 */
package com.solravo.mobile.bluetooth.core.dialplate

import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.helpers.DialPlateHelper
import com.solravo.mobile.bluetooth.model.req.NBleDialPlatePrepareReq
import com.solravo.mobile.bluetooth.model.req.NBleFileReq
import com.solravo.mobile.utils.XLogUtils

abstract class AbsDialPlate {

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
        // STOP is checked against the old state before the reset, so calling cleared() twice sends
        // STOP only once.
        updateState(NFileStateEnum.STOP)
        currentProgress = null
        currentState = null
    }

    /**
     * 准备传输
     */
    abstract fun prepare(req: NBleDialPlatePrepareReq)

    /**
     * 准备传输Online
     */
    abstract fun prepareOnline(req: NBleFileReq)

    /**
     * 开始传输
     */
    abstract fun start()

    /**
     * 取消传输
     */
    abstract fun cancel()

    /**
     * 处理状态回调
     */
    open fun updateState(state: NFileStateEnum, message: String = "") {
        if (currentState == state) return
        currentState = state
        printLog("[updateState]: $state")
        DialPlateHelper.callbacks.forEach { handle ->
            handle.onDialPlateState(state, message)
        }
    }

    /**
     * 处理进度回调
     */
    open fun updateProgress(progress: Int) {
        // For example, 40 then 40 gives one callback. After cleared() the first value always
        // passes because currentProgress is null.
        if (currentProgress == null || currentProgress != progress) {
            currentProgress = progress
            printLog("[updateProgress]: $progress")
            DialPlateHelper.callbacks.forEach { handle ->
                handle.onDialPlateProgress(progress = progress)
            }
        }
    }
}
