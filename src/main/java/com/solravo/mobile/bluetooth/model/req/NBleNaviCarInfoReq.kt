/*
 * Carries car navigation status as a data class, so equality and copy cover all eight fields.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleNaviCarKindEnum
import com.solravo.mobile.bluetooth.enums.NBleNaviStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * state, kind, remainTime, remainDistanse and nextRoadName must be passed; time,
 * betweenNextRoadDistance and speed default to zero.
 */
data class NBleNaviCarInfoReq(
    var time: Long = 0,
    var state: NBleNaviStateEnum,
    var kind: NBleNaviCarKindEnum,
    var remainTime: Long,
    var remainDistanse: Long,
    var betweenNextRoadDistance: Long = 0,
    var nextRoadName: String,
    var speed: Long = 0,
) : NBaseBleModel() {
}
