package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 蓝牙时间数据体
 */
class NBleSysTimeReq : NBaseBleModel()
