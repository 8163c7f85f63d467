/*
 * Sedentary reminder settings: switch, repeat list, start and end time, interval; none nullable,
 * defaulting to OFF and zeros.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleRepeatEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 久坐功能
 */
class NBleHealthSedentarinessSetRes : NBaseBleModel() {
    var enabled: NBleSwitchEnum = NBleSwitchEnum.OFF
    /**
     * Defaults to a single ONCE entry; assign a new list to change it.
     */
    var repeat: List<NBleRepeatEnum> = mutableListOf(NBleRepeatEnum.ONCE)//重复
    var startHour: Int = 0//开始时间
    var startMinute: Int = 0//开始时间
    var endHour: Int = 0//结束时间
    var endMinute: Int = 0//结束时间
    var interval: Int = 0//间隔
}
