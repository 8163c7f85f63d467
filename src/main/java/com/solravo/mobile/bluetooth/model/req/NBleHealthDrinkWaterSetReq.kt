/*
 * Mutable settings filled in field by field after construction, where every field has a default:
 * the switch starts OFF and the times and interval start at zero.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleRepeatEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 喝水提醒
 */
class NBleHealthDrinkWaterSetReq : NBaseBleModel() {
    var enabled: NBleSwitchEnum = NBleSwitchEnum.OFF
    var startHour = 0
    var startMinute = 0
    var endHour = 0
    var endMinute = 0
    var interval = 0
    /**
     * Each instance gets its own mutable list, starting with ONCE as its one entry.
     */
    var repeat: MutableList<NBleRepeatEnum> = mutableListOf(NBleRepeatEnum.ONCE)
}
