package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleNaviModeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 地图导航信息
 *
 * 用于描述地图导航的信息
 *
 * @property mode 类型: NBleNaviModeEnum
 * @property time 消息时间戳 (默认0)
 * @property kind 类型
 * @property remainTime 剩余时间
 * @property remainDistanse 剩余距离
 * @property roadGuide 导航
 */
public data class NBleNaviInfoRes(

    /**
     * 类型[NBleNaviModeEnum]
     */
    public var mode: NBleNaviModeEnum,

    /**
     * 消息时间
     */
    public var time: Long= 0L,

    /**类型*/
    public var kind: String,

    /**剩余时间*/
    public var remainTime: String,

    /**剩余距离*/
    public var remainDistanse: String,

    /**导航指引*/
    public var roadGuide: String,

    ): NBaseBleModel()
