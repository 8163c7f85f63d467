/*
 * Receives sport records as a list or as one entry for today; both default to empty bodies.
 */
package com.solravo.mobile.bluetooth.core.sport

import com.solravo.mobile.bluetooth.model.res.NBleSportRecordDataRes

interface IBleSportRecord {
    /**
     * 运动的数据记录
     */
    fun onSportRecord(res: List<NBleSportRecordDataRes>) {}

    /**
     * 运动的数据记录(计算今天返回)
     */
    fun onSportRecordCalculateToday(res: NBleSportRecordDataRes) {}
}
