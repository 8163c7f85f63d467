/*
 * Holds one sport activity record entry with a time, mode, state and step, distance and calorie
 * values, defaulting to time 0, mode OTHER and state END.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSportStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * Step, distance and calorie are kept as strings that default to "0", so they need parsing before
 * any arithmetic.
 */
data class NBleSportActivityRecordDataRes(
    var time: Long = 0L,
    var sportMode: NBleSportModeEnum = NBleSportModeEnum.OTHER,
    var sportState: NBleSportStateEnum = NBleSportStateEnum.END,
    var step: String = "0",
    var distance: String = "0",
    var calorie: String = "0"
) : NBaseBleModel()
