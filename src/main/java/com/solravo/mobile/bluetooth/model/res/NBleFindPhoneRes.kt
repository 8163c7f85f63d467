package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的查找手机结果
 *
 * @property start Boolean
 */
data class NBleFindPhoneRes(var start: Boolean = false) : NBaseBleModel()
