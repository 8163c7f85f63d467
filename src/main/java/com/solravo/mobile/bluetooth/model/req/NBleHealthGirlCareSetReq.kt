/*
 * Mutable settings filled in field by field after construction, where the switch starts OFF and
 * every numeric field starts at zero.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 女性健康参数设置
 */
class NBleHealthGirlCareSetReq  : NBaseBleModel(){

    var enabled: NBleSwitchEnum = NBleSwitchEnum.OFF
    /**
     * This is a plain Int, kept separate from the enabled switch above.
     */
    var mReminderEnable = 0
    var mLatestYear = 0
    var mLatestMonth = 0
    var mLatestDay = 0
    var mMenstruationPeriod = 0
    var mMenstruationDuration = 0
    var mOvulationReminderAdvance = 0
    var mMenstruationReminderAdvance = 0
    var mReminderHour = 0
    var mReminderMinute = 0
}
