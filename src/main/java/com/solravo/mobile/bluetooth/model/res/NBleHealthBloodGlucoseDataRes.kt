package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的血糖数据
 */
class NBleHealthBloodGlucoseDataRes : NBaseBleModel()
