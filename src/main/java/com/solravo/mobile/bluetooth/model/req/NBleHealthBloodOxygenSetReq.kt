package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 血氧监测设置
 */
class NBleHealthBloodOxygenSetReq(
    var enabled: NBleSwitchEnum? = null,
    var startHour: Int? = null,
    var startMinute: Int? = null,
    var endHour: Int? = null,
    var endMinute: Int? = null,
    var interval: Int? = null
) : NBaseBleModel() {
}
