package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的心率数据列表
 */
class NBleHealthHRDataListRes(
    val list: List<NBleHealthHRDataRes>
) : NBaseBleModel()
