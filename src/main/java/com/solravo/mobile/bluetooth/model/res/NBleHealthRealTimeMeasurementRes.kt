package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleActionEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * app 实时测量开关回复 健康-实时测量
 */
class NBleHealthRealTimeMeasurementRes (
    var heartRateSwitch: NBleSwitchEnum? = null,//心率
    var bloodOxygenSwitch: NBleSwitchEnum? = null,//血氧
    var bloodPressureSwitch: NBleSwitchEnum? = null,//血压
    var pressureSwitch: NBleSwitchEnum? = null,//压力
    var action: NBleActionEnum? = null,
) : NBaseBleModel()
