/*
 * Receives the device's track records as a list; the default does nothing.
 */
package com.solravo.mobile.bluetooth.core.sport

import com.solravo.mobile.bluetooth.model.res.NBleSportTrackDataRes

interface IBleSportTrackRecord {
    /**
     * 运动的轨迹数据记录
     */
    fun onSportTrackRecord(res: List<NBleSportTrackDataRes>) {}
}
