package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 紧急联系人 (SOS功能)
 */
class NBleContactSOSReq(
    var enabled: NBleSwitchEnum,
) : NBaseBleModel() {
    // 手机号
    var phoneNum: String? = null
}
