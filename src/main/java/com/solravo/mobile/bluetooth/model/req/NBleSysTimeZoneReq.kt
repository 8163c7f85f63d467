package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 时区
 */
class NBleSysTimeZoneReq : NBaseBleModel()
