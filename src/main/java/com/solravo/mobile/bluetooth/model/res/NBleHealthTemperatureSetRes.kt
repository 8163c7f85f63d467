package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 体温设置
 *
 * 用于接收来自蓝牙设备的体温设置
 */
public class NBleHealthTemperatureSetRes (

    /**是否启用*/
    public var enabled: NBleSwitchEnum? = null,

    /**开始时*/
    public var startHour: Int? = null,

    /**开始分*/
    public var startMinute: Int? = null,

    /**结束时*/
    public var endHour: Int? = null,

    /**结束分*/
    public var endMinute: Int? = null,

    /**检测间隔*/
    public var interval: Int? = null,

    ): NBaseBleModel() {
}
