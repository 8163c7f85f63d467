/*
 * Base for the Bluetooth models, holding a transfer-direction flag that defaults to READ.
 */
package com.solravo.mobile.bluetooth.model

import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum

open class NBaseBleModel {
    // 蓝牙Key值传输方向
    var flag: NBleKeyFlagEnum = NBleKeyFlagEnum.READ
}
