/*
 * Reports a change of sport mode and state, plus whether the change came from the device,
 * defaulting to OTHER, END and false.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSportStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleSportStateChangedRes(
    var sportMode: NBleSportModeEnum = NBleSportModeEnum.OTHER,
    var sportState: NBleSportStateEnum = NBleSportStateEnum.END,
    /**
     * 是否来源设备 false:不来源设备/app主动开始或结束的运动
     */
    var isDevice: Boolean = false
) : NBaseBleModel()
