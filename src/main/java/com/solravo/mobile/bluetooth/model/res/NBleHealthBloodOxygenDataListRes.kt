package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的血氧数据列表
 */
class NBleHealthBloodOxygenDataListRes(
    val list: List<NBleHealthBloodOxygenDataRes>
): NBaseBleModel()
