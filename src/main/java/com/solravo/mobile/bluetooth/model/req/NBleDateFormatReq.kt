/*
 * Request selecting a date format, with an optional custom pattern string that stays null unless
 * given.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleDateFormatEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleDateFormatReq(
    var format: NBleDateFormatEnum,
    var customFormat: String? = null // 自定义格式
) : NBaseBleModel()
