/*
 * Base for pushing phone notifications to the device over BLE. It holds a per-app switch table for
 * subclasses to consult in checkPackageAllowed before sendNotify. updateAppNotifySwitch swaps in a
 * whole new table at once.
 */
package com.solravo.mobile.bluetooth.core.notification

import com.solravo.mobile.bluetooth.model.req.NBleNotificationReq
import com.solravo.mobile.bluetooth.model.req.NNotificationSwitchReq
import com.solravo.mobile.utils.XLogUtils

abstract class AbsBleNotification {

    open fun printLog(message: String) {
        XLogUtils.log("${this.javaClass.simpleName}-ANative", message)
    }

    /**
     * app通知配置表
     */
    protected val mApps = mutableListOf<NNotificationSwitchReq>()
    /**
     * Returns the same list object, not a copy, so later updateAppNotifySwitch calls change what
     * earlier callers hold.
     */
    fun getAppList(): List<NNotificationSwitchReq> {
        return mApps
    }

    /**************************************************************************************************
     *
     * 辅助方法
     *
     **************************************************************************************************/

    fun updateAppNotifySwitch(req: List<NNotificationSwitchReq>) {
        // Clearing first makes this a replace rather than a merge; an empty request leaves the
        // table empty.
        mApps.clear()
        mApps.addAll(req)
    }

    /**
     * 判断当前包名通知是否允许推送（false:不接受）
     */
    abstract fun checkPackageAllowed(packageName: String?): Boolean

    /**
     * 发送推送到设备端（BLE）
     */
    abstract fun sendNotify(req: NBleNotificationReq)
}
