package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleCallRemindStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的来电提醒
 *
 * @property state NBleCallRemindStateEnum
 * @property phoneNum String? 来电号码
 * @property time String? 时间
 */
data class NBleCallRemindRes(
    val state: NBleCallRemindStateEnum,
    /**
     * 来电号码
     */
    var phoneNum: String? = null,
    var time: String? =null
) : NBaseBleModel()
