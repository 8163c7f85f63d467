package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的血氧告警设置
 */
class NBleHealthBloodOxygenWarningSetRes(
    var highSwitch: NBleSwitchEnum? = null,
    var highValue: Int? = null,
    var lowSwitch: NBleSwitchEnum? = null,
    var lowValue: Int? = null,
) : NBaseBleModel()
