/*
 * Receives activity records from the device, either as a list or as today's single entry; both
 * callbacks do nothing by default.
 */
package com.solravo.mobile.bluetooth.core.sport

import com.solravo.mobile.bluetooth.model.res.NBleSportActivityRecordDataRes

interface IBleSportActivityRecord {
    /**
     * 运动的活动数据记录
     */
    fun onSportActivityRecord(res: List<NBleSportActivityRecordDataRes>) {}

    /**
     * 运动的活动数据(返回今天的数据)
     */
    fun onSportActivityRecordToday(res: NBleSportActivityRecordDataRes) {}
}
