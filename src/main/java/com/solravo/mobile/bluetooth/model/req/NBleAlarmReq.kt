/*
 * Carries one alarm setting as mutable fields. The repeat list starts as a single ONCE entry, not
 * empty.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleRepeatEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 闹钟设置
 */
class NBleAlarmReq : NBaseBleModel() {
    var enabled: Int = 0
    var repeat: MutableList<NBleRepeatEnum> = mutableListOf(NBleRepeatEnum.ONCE)
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var hour: Int = 0
    var minute: Int = 0
    var tag: String = ""
    var id: String = ""
}
