package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 血氧预警设置
 */
class NBleHealthBloodOxygenWarningSetReq(
    var highSwitch: NBleSwitchEnum? = null,
    var highValue: Int? = null,
    var lowSwitch: NBleSwitchEnum? = null,
    var lowValue: Int? = null,
) : NBaseBleModel() {
}
