/*
 * Base for incoming-call features: subclasses switch call reminders on or off and send call data
 * to the device, and all of them share one logging helper.
 */
package com.solravo.mobile.bluetooth.core.telephony

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.req.NBleCallRemindReq
import com.solravo.mobile.utils.XLogUtils

abstract class AbsBleTelephony {
    /**
     * 设置来电提醒开关
     */
    abstract fun updateCallRemindSwitch(enabled: NBleSwitchEnum)

    /**
     * 发送来电数据
     */
    abstract fun sendCallRemind(req: NBleCallRemindReq)

    /**
     * 打印日志
     */
    open fun printLog(message: String) {
        XLogUtils.log("${javaClass.simpleName}-ANative", message)
    }
}
