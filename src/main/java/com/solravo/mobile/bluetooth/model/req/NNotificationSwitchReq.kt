/*
 * Pairs a switch state with a notification type; it counts as allowed only when the state is ON,
 * and its package name is read from the type.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.enums.NNotificationTypeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NNotificationSwitchReq(
    // 启用
    val enabled: NBleSwitchEnum,
    // 开关的类型
    val type: NNotificationTypeEnum,
) : NBaseBleModel() {

    /**
     * 是否开启
     */
    val isAllowed: Boolean
        get() = enabled == NBleSwitchEnum.ON

    /**
     * 包名
     */
    val packageName : String
        get() = type.packageName
}
