package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 健康-心率预警
 */
class NBleHealthHRWarningSetRes(
    var highSwitch: NBleSwitchEnum? = null,//过高开关
    var highValue: Int? = null,//过高数值
    var lowSwitch: NBleSwitchEnum? = null,//过低开关
    var lowValue: Int? = null,//过低数值
) : NBaseBleModel()
