package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 压力数据
 */
class NBleHealthPressureDataListRes(val list: List<NBleHealthPressureDataRes>) : NBaseBleModel()
