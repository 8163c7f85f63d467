package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 电池电量
 *
 * 用于接收来自蓝牙设备的电池电量信息
 */
public data class NBlePowerRes(
    /**电量*/
    public var battery: Int= 0
):NBaseBleModel()
