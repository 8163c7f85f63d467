/*
 * Mutable BLE model holding one snapshot of in-progress sport metrics; every field has a default,
 * so none is ever null.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

class NBleSportProcessDataReq : NBaseBleModel() {
    /**
     * Only duration is numeric; the other metrics are strings defaulting to "0".
     */
    var duration: Long = 0L//持续时间
    var bpm: String = "0"//心率
    var spm: String = "0"//步频
    var step: String = "0"//步数
    var distance: String = "0"//距离
    var calorie: String = "0"//卡路里
    var speed: String = "0"//速度
    var pace: String = "0"//配速
    var altitude: String = "0"//海拔高度
    var airPressure: String = "0"//气压
    var sportMode: NBleSportModeEnum = NBleSportModeEnum.OTHER//运动模式
}
