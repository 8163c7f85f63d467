/*
 * Carries sedentariness reminder settings: a switch, a start and end time, an interval and repeat
 * values.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleRepeatEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * The constructor takes no arguments, so fields are set after construction and are never null.
 */
class NBleHealthSedentarinessSetReq() : NBaseBleModel() {
    var enabled: NBleSwitchEnum = NBleSwitchEnum.OFF
    var startHour: Int = 0
    var startMinute: Int = 0
    var endHour: Int = 0
    var endMinute: Int = 0
    var interval: Int = 0
    /**
     * Defaults to a mutable list holding only ONCE.
     */
    var repeat: MutableList<NBleRepeatEnum> = mutableListOf(NBleRepeatEnum.ONCE)
}
