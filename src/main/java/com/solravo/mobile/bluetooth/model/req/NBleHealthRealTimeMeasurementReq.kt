/*
 * Carries switches for heart rate, blood oxygen, blood pressure and pressure, plus an action, in
 * one real-time measurement request.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleActionEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * All five fields default to null.
 */
class NBleHealthRealTimeMeasurementReq(
    var heartRateSwitch: NBleSwitchEnum? = null,
    var bloodOxygenSwitch: NBleSwitchEnum? = null,
    var bloodPressureSwitch: NBleSwitchEnum? = null,
    var pressureSwitch: NBleSwitchEnum? = null,
    var action: NBleActionEnum? = null,
) : NBaseBleModel() {
}
