/*
 * Holds one pressure reading with time, value and level, defaulting to zero, zero and NORMAL.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleLevelEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleHealthPressureDataRes(
    var time: Long = 0,//时间
    var value: Int = 0,//数值
    var level: NBleLevelEnum = NBleLevelEnum.NORMAL,//等级
) : NBaseBleModel()
