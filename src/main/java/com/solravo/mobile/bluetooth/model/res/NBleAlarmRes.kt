package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleRepeatEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 闹钟信息 from 手环
 */
data class NBleAlarmRes(
    //开关状态
    var enabled: Long? = null,
    //重复
    var repeat: List<NBleRepeatEnum>? = null,
    var year: Long? = null,
    var month: Long? = null,
    var day: Long? = null,
    var hour: Long? = null,
    var minute: Long? = null,
    var tag: String? = null,
    var id: String? = null
) : NBaseBleModel()
