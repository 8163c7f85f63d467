/*
 * Mutable unbind response: an isDevice flag plus a bind state that starts at UN_BIND.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleBindStateEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleUnBindRes(
    var isDevice: Boolean = false,
    var bindState: NBleBindStateEnum = NBleBindStateEnum.UN_BIND
) : NBaseBleModel()
