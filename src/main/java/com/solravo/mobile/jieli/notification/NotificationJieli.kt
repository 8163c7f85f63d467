/*
 * Turns a notification request into a BleNotification and sends it to the watch as an update under
 * BleKey.NOTIFICATION. It also decides, from the app list in mApps, whether a given package may
 * raise an alert.
 */
package com.solravo.mobile.jieli.notification

import com.solravo.mobile.bluetooth.core.notification.AbsBleNotification
import com.solravo.mobile.bluetooth.enums.NNotificationTypeEnum
import com.solravo.mobile.bluetooth.model.req.NBleNotificationReq
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.entity.BleNotification

import java.util.Date

internal class NotificationJieli : AbsBleNotification() {

    override fun sendNotify(req: NBleNotificationReq) {
        var bPackage: String = req.packageName
        val category = 127
        // SMS, WeChat, QQ and email requests go out under a fixed package name whatever
        // packageName holds; every other type keeps the request's own package.
        when (req.type) {
            NNotificationTypeEnum.SMS -> bPackage = "com.android.mms"
            NNotificationTypeEnum.WECHAT -> bPackage = "com.tencent.mm"
            NNotificationTypeEnum.QQ -> bPackage = "com.tencent.mobileqq"
            NNotificationTypeEnum.EMAIL -> bPackage = "com.android.email"
            else -> {}
        }
        // An empty time string falls back to the current epoch milliseconds; a non-numeric one
        // makes toLong throw NumberFormatException.
        val notification = BleNotification(
            category,
            if (req.time.isNotEmpty()) req.time.toLong() else Date().time,
            bPackage,
            req.title,
            req.content
        )
        printLog("[sendNotify]: $notification")
        BleConnector.sendObject(BleKey.NOTIFICATION, BleKeyFlag.UPDATE, notification)
    }

    /*  判断消息类型是否允许提示 */
    override fun checkPackageAllowed(packageName: String?): Boolean {
        val list = mApps
        // An exact match decides on its own, and a null packageName matches only an entry whose
        // packageName is also null.
        val pkg = list.find { it.packageName == packageName }
        printLog("[checkPackageAllowed]: 看看列表:$list")
        if (pkg == null) {
            val othersPkg = list.find { it.packageName == NNotificationTypeEnum.OTHER.packageName }
            printLog("[checkPackageAllowed]: othersPkg -> ${othersPkg?.isAllowed}")
            /*  如果找不到 others，默认不提醒
                如果有 others，按其开关决定
            * */
            return othersPkg?.isAllowed ?: false
        }

        /*  能找到，判断下是否允许提醒 */
        printLog("[checkPackageAllowed]: existingPackage -> ${pkg.isAllowed}")
        return pkg.isAllowed
    }

}
