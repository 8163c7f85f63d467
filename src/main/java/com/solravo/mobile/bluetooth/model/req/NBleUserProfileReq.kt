/*
 * Data class carrying user profile values as a BLE model; every field defaults to zero.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleUserProfileReq(
    var gender: Int = 0,
    var age: Int = 0,
    var height: Float = 0f,
    var weight: Float = 0f,
    var unit: Int = 0
) : NBaseBleModel()
