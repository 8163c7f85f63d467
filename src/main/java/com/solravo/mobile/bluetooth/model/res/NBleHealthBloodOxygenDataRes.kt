package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleLevelEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的血氧数据
 */
class NBleHealthBloodOxygenDataRes(
    /**
     * 时间
     */
    var time: Long = 0,
    /**
     * 值
     */
    var value: Int = 0,
    /**
     * 等级
     */
    var level: NBleLevelEnum = NBleLevelEnum.NORMAL
) : NBaseBleModel()
