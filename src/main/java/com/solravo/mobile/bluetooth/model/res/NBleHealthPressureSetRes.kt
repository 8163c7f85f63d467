package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 压力设置
 */
class NBleHealthPressureSetRes(
    var enabled: NBleSwitchEnum? = null,//开关
    var startHour: Int? = null,//开始时间-小时
    var startMinute: Int? = null,//开始时间-分钟
    var endHour: Int? = null,//结束时间-小时
    var endMinute: Int? = null,//结束时间-分钟
    var interval: Int? = null,//间隔
) : NBaseBleModel()
