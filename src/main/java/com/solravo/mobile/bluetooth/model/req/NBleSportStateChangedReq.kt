package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSportStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 运动状态改变请求类
 * @param sportMode 运动真正的模式类型
 * @param sportState 运动状态
 * @param isDevice 是否是设备运动状态改变 true为设备运动状态改变
 *
 */
class NBleSportStateChangedReq(var sportMode: NBleSportModeEnum = NBleSportModeEnum.OTHER, var sportState: NBleSportStateEnum = NBleSportStateEnum.END, var isDevice: Boolean = false) :
    NBaseBleModel()
