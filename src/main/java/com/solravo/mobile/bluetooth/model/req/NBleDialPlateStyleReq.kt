/*
 * Describes one dial plate style with its files, gravity list, size, scaled size and position.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NDialPlateStyleEnum
import com.solravo.mobile.bluetooth.enums.NGravityEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * All numeric fields default to 0 and both lists to empty ArrayLists, and files cannot be
 * reassigned after construction while gravity can.
 */
class NBleDialPlateStyleReq(
    val styleType: NDialPlateStyleEnum,
    val files: List<NBleFileReq> = arrayListOf(),
    var gravity: List<NGravityEnum> = arrayListOf(),

    var width: Int = 0,
    var height: Int = 0,

    var scaleWidth: Int = 0,
    var scaleHeight: Int = 0,

    var pointX: Int = 0,
    var pointY: Int = 0,
) : NBaseBleModel()
