package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 蓝牙勿扰设置数据体
 * @param enabled 是否启用
 * @param startHour 开始时（24小时制）
 * @param startMinute 开始时分
 * @param endHour 结束时（24小时制）
 * @param endMinute 结束分钟
 */
class NBleSysNoDisturbRangeReq : NBaseBleModel() {
    /**
     * By default the switch is OFF and the window runs from 00:00 to 00:00. Hours use the 24-hour
     * clock.
     */
    var enabled: NBleSwitchEnum = NBleSwitchEnum.OFF
    var startHour: Int = 0
    var startMinute: Int = 0
    var endHour: Int = 0
    var endMinute: Int = 0
}
