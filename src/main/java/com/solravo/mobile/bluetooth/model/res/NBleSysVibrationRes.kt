/*
 * Holds the vibration mode as a single Long value that defaults to 0.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 震动模式
 */
class NBleSysVibrationRes : NBaseBleModel() {
    var value: Long = 0
}
