package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleLevelEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的心率数据
 *
 * @property time 时间
 * @property value 值
 * @property level 等级
 */
class NBleHealthHRDataRes(
    var time: Long = 0,
    var value: Int = 0,
    var level: NBleLevelEnum = NBleLevelEnum.NORMAL
) : NBaseBleModel()
