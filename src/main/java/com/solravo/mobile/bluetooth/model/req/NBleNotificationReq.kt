package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NNotificationTypeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 蓝牙信息推送请求类
 * @param category 通知类别
 * @param packageName 包名
 * @param title 标题
 * @param content 内容
 * @param time 时间
 * @param type 通知类型
 */
class NBleNotificationReq(var category: String = "",//通知类别
                          var packageName: String = "",//包名
                          var title: String = "",//标题
                          var content: String = "",//内容
                          var time: String = "",//通知时间串
                          var type: NNotificationTypeEnum = NNotificationTypeEnum.OTHER) : NBaseBleModel()
