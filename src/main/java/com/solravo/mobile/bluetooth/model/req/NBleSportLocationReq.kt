package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 蓝牙运动GPS请求类
 * @param speed 速度
 * @param distance 距离
 * @param altitude 海拔高度
 */
class NBleSportLocationReq : NBaseBleModel() {
    /**
     * Every value is a string that defaults to "0", so unset fields read as "0", never empty.
     */
    var speed: String = "0"//速度
    var distance: String = "0"//距离
    var altitude: String = "0"//海拔高度
}
