/*
 * Holds the raise-to-wake screen setting as an on/off switch plus a start and an end time of day.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 抬腕亮屏设置
 */
class NBleSysGestureWakeRes : NBaseBleModel() {
    /**
     * 是否激活手势唤醒
     */
    var enabled: NBleSwitchEnum = NBleSwitchEnum.OFF

    /**
     * 设置生效的起始时间：0-23
     */
    var startHour = 0
    /**
     * Paired with startHour to form the start time; both default to 0.
     */
    var startMinute = 0

    /**
     * 设置生效的结束时间:0-23
     */
    var endHour = 0
    /**
     * Paired with endHour to form the end time; both default to 0.
     */
    var endMinute = 0
}
