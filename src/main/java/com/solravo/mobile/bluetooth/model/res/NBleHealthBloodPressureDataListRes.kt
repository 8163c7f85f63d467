package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的血压数据列表
 */
class NBleHealthBloodPressureDataListRes(
    val list: List<NBleHealthBloodPressureDataRes>
) : NBaseBleModel()
