package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的血糖数据列表
 */
class NBleHealthBloodGlucoseDataListRes(
    val list: List<NBleHealthBloodGlucoseDataRes>
) : NBaseBleModel()
