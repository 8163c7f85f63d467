package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 健康-HRV数据
 */
class NBleHealthHRVDataListRes(val list: List<NBleHealthHRVDataRes>) : NBaseBleModel()
