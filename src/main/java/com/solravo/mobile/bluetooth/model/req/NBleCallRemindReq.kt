package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleCallRemindStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 来电提醒
 */
data class NBleCallRemindReq(
    val state: NBleCallRemindStateEnum,
    var phoneNum: String? = null,
    var time: String? = null,
) : NBaseBleModel()
