/*
 * Carries general navigation status: state, mode, kind, speed, and the remaining time, remaining
 * distance and road guidance.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleNaviKindEnum
import com.solravo.mobile.bluetooth.enums.NBleNaviModeEnum
import com.solravo.mobile.bluetooth.enums.NBleNaviStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * Unlike the car request, remaining time and distance are Strings; only time and speed have
 * defaults, both zero.
 */
data class NBleNaviInfoReq(
    var state: NBleNaviStateEnum,
    var mode: NBleNaviModeEnum,
    var time: Long = 0,
    var kind: NBleNaviKindEnum,
    var speed: Long = 0,
    var remainTime: String,
    var remainDistanse: String,
    var roadGuide: String,
) : NBaseBleModel() {
}
