package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 体温数据
 *
 * 用于接收来自蓝牙设备的体温数据
 */
public class NBleHealthTemperatureDataRes : NBaseBleModel() {
}
