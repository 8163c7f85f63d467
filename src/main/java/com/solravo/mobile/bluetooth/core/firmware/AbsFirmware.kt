/*
 * Base for firmware transfer implementations with a prepare, start and cancel flow, plus cleared
 * to release resources. Unlike the dial plate base it keeps no state of its own. Progress
 * handling, including a null report, is left entirely to subclasses.
 */
package com.solravo.mobile.bluetooth.core.firmware

import com.solravo.mobile.bluetooth.model.req.NBleFileProgress
import com.solravo.mobile.bluetooth.model.req.NBleFirmwarePrepareReq
import com.solravo.mobile.utils.XLogUtils

abstract class AbsFirmware {

    /**
     * 打印日志
     */
    open fun printLog(message: String) {
        XLogUtils.log("${this.javaClass.simpleName}-ANative", message)
    }

    /**
     * 准备传输
     */
    abstract fun prepare(model: NBleFirmwarePrepareReq)

    /**
     * 开始传输
     */
    abstract fun start()

    /**
     * 取消传输
     */
    abstract fun cancel()

    /**
     * 销毁资源
     */
    abstract fun cleared()

    /**
     * 传输进度回调
     */
    abstract fun processProgress(req: NBleFileProgress?)
}
