package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的血压数据
 */
class NBleHealthBloodPressureDataRes: NBaseBleModel()
