/*
 * Converts notification data between the pigeon types and the local models. Switch requests go
 * from pigeon to local. Captured notifications are first built into NBleNotificationRes by
 * notificationToResModel and then converted back out to PNotification for the pigeon side.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.extensions.asNotificationType
import com.solravo.mobile.bluetooth.extensions.asSwitch
import com.solravo.mobile.bluetooth.model.req.NNotificationSwitchReq
import com.solravo.mobile.bluetooth.model.res.NBleNotificationRes
import unnamed.PNotification
import unnamed.PNotificationSwitchReq

object NotificationConversion {

    // pigeon请求模型转这边的模型类
    fun notificationSwitchPReqToNModel(req: List<PNotificationSwitchReq>): List<NNotificationSwitchReq> {
        return req.map {
            // Each request maps to exactly one model, in the same order, and an empty list gives
            // an empty list.
            NNotificationSwitchReq(it.enabled.asSwitch(), it.type.asNotificationType())
        }.toMutableList()
    }

    // 通知模型转pigeon的返回模型
    fun notificationResModelToPModel(res: NBleNotificationRes): PNotification {
        // The package name fills both of the first two constructor positions.
        return PNotification(
            res.packageName,
            res.packageName,
            res.title,
            res.content,
            res.time,
            res.type.asNotificationType()
        )
    }

    // 通知包名转返回模型
    fun notificationToResModel(
        packageName: String,
        title: String?,
        content: String?,
        time: Long
    ): NBleNotificationRes {
        // The package name is also stored as the category. Null title or content becomes an empty
        // string, and the time is kept as its decimal text, so 12345 becomes "12345".
        return NBleNotificationRes().apply {
            category = packageName
            this.title = title ?: ""
            this.content = content ?: ""
            this.time = "$time"
            this.packageName = packageName
        }
    }

}
