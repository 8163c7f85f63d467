package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的女性健康提醒
 */
class NBleHealthGirlCareSetRes : NBaseBleModel() {
    /**
     * 开关
     */
    var enabled: NBleSwitchEnum = NBleSwitchEnum.OFF

    /**
     * 上次来月经的年份
     */
    var mLatestYear: Int = 0

    /**
     * 上次来月经的月
     */
    var mLatestMonth: Int = 0

    /**
     * 上次来月经的日
     */
    var mLatestDay: Int = 0

    /**
     * 目前经期天数
     */
    var mMenstruationDuration: Int = 0

    /**
     * 经期周期
     */
    var mMenstruationPeriod: Int = 0

    /**
     * 经期提醒提前天数
     */
    var mMenstruationReminderAdvance: Int = 0

    /**
     * 排卵提醒提前天数
     */
    var mOvulationReminderAdvance: Int = 0

    /**
     * 每日提醒（0：关 1：开）
     */
    var mReminderEnable: Int = 0

    /**
     * 每日提醒时间-小时
     */
    var mReminderHour: Int = 0

    /**
     * 每日提醒时间-分钟
     */
    var mReminderMinute: Int = 0

}
