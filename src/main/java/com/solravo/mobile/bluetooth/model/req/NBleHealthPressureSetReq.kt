/*
 * Carries periodic pressure-measurement settings: an on/off switch, a start and end hour and
 * minute, and an interval.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * Every field is nullable and defaults to null.
 */
class NBleHealthPressureSetReq(
    var enabled: NBleSwitchEnum? = null,
    var startHour: Int? = null,
    var startMinute: Int? = null,
    var endHour: Int? = null,
    var endMinute: Int? = null,
    var interval: Int? = null,
) : NBaseBleModel() {
}
