package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * BLE返回的心率自动监测设置
 *
 * @property enabled 是否开启自动监测
 * @property startHour 开始监测时间-时
 * @property startMinute 开始监测时间-分
 * @property endHour 结束监测时间-时
 * @property endMinute 结束监测时间-分
 * @property interval 间隔时间
 */
class NBleHealthHRMonitoringSetRes(
    /**
     * 是否开启自动监测
     */
    var enabled: NBleSwitchEnum? = null,
    /**
     * 开始监测时间-时
     */
    var startHour: Int? = null,
    /**
     * 开始监测时间-分
     */
    var startMinute: Int? = null,
    /**
     * 结束监测时间-时
     */
    var endHour: Int? = null,
    /**
     * 结束监测时间-分
     */
    var endMinute: Int? = null,
    /**
     * 间隔时间
     */
    var interval: Int? = null,
) : NBaseBleModel()
