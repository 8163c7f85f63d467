package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NNotificationTypeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 信息通知
 *
 * 用于承载信息通知的结构
 *
 * @property type NNotificationTypeEnum 通知类型，默认 OTHER
 * @property category 通知标识符
 * @property packageName 包名
 * @property title 通知标题
 * @property content 通知内容
 * @property time 时间
 */
public class NBleNotificationRes(

    /**信息类型*/
    public var type: NNotificationTypeEnum = NNotificationTypeEnum.OTHER,


    /**通知标识*/
    public var category: String = "",

    /**包名*/
    public var packageName: String = "",

    /**通知标题*/
    public var title: String = "",

    /**通知内容*/
    public var content: String = "",

    /**时间*/
    public var time: String = "",

    ):NBaseBleModel()
