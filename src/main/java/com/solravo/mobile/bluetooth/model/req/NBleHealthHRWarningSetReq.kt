package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 心率预警设置
 */
class NBleHealthHRWarningSetReq(
    var highSwitch: NBleSwitchEnum? = null,
    var highValue: Int? = null,
    var lowSwitch: NBleSwitchEnum? = null,
    var lowValue: Int? = null,
) : NBaseBleModel() {
}
