/*
 * Callbacks for device sport events; both have empty default bodies, so an implementer overrides
 * only the events it needs.
 */
package com.solravo.mobile.bluetooth.core.sport

import com.solravo.mobile.bluetooth.model.res.NBleHealthHRDataRes
import com.solravo.mobile.bluetooth.model.res.NBleSportStateChangedRes

interface IBleSport {
    /**
     * 设备更新运动状态变化
     */
    fun onUpdateSportStateChanged(res: NBleSportStateChangedRes) {}

    /**
     * 设备更新运动过程中的心率信息
     */
    fun onUpdateSportHeartRate(res: NBleHealthHRDataRes) {}
}
