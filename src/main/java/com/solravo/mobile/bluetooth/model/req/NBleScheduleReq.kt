/*
 * Holds one schedule entry as mutable date, time, advance and text fields, all starting at zero or
 * empty.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 日程设置
 */
class NBleScheduleReq : NBaseBleModel() {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var hour: Int = 0
    var minute: Int = 0
    var advance: Int = 0
    var title: String = ""
    var content: String = ""
    var rId: String = ""
}
