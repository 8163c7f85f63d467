package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 体温数据列表
 *
 * 用于承载体温数据的列表结构
 * @property list 体温数据列表
 */
public class NBleHealthTemperatureDataListRes(
    public val list: List<NBleHealthTemperatureDataRes>
): NBaseBleModel()
