package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleRepeatEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的喝水提醒
 */
class NBleHealthDrinkWaterSetRes : NBaseBleModel() {
    /**
     * 开关
     */
    var enabled: NBleSwitchEnum = NBleSwitchEnum.OFF

    /**
     * 开始时间-小时
     */
    var startHour: Int = 0

    /**
     * 开始时间-分钟
     */
    var startMinute: Int = 0

    /**
     * 结束时间-小时
     */
    var endHour: Int = 0

    /**
     * 结束时间-分钟
     */
    var endMinute: Int = 0

    /**
     * 间隔时间(分钟)
     */
    var interval: Int = 0

    /**
     * 单次计划为长度为1的数组
     */
    var repeat: List<NBleRepeatEnum> = mutableListOf(NBleRepeatEnum.ONCE)
}
