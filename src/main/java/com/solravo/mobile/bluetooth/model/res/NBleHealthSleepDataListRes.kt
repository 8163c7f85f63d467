package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 睡眠数据
 */
data class NBleHealthSleepDataListRes(val list: List<NBleHealthSleepDataRes>) : NBaseBleModel()
