/*
 * One weather entry: a time, zero by default, and a day-of-week value defaulting to REAL_TIME.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleWeatherDayOfWeekEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleWeatherRes(
    var time: Long = 0L,
    var dayOfWeek: NBleWeatherDayOfWeekEnum = NBleWeatherDayOfWeekEnum.REAL_TIME
) : NBaseBleModel()
