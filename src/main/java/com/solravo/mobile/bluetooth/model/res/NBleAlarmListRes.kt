/*
 * Wraps a list of alarm entries in one response model.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleAlarmListRes(
    val alarmList: List<NBleAlarmRes>
) : NBaseBleModel()
