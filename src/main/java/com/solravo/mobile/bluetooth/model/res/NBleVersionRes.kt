/*
 * Carries a firmware version string, empty until set, as a BLE response model.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleVersionRes(var firmwareVersion: String = "") : NBaseBleModel()
