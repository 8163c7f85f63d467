/*
 * Holds a single integer vibration value, zero by default.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 震动模式
 */
class NBleSysVibrationReq : NBaseBleModel() {
    var value: Int = 0
}
