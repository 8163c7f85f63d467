/*
 * Response holding a bind status, false by default, and device info.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleBindRes(
    //绑定状态
    var status: Boolean = false,
    var deviceInfo: String = ""
) : NBaseBleModel()
