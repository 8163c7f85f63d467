package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 通知提醒列表
 *
 * 用于承载通知提醒的列表结构
 * @property list 通知提醒列表
 */
public class NBleScheduleListRes(
    public val list: List<NBleScheduleRes>
): NBaseBleModel()
