/*
 * Connects Flutter to the native notification helper in both directions. Construction toggles the
 * listener service, installs a new helper object from NotificationFactory and registers this
 * plugin as its listener. Flutter calls update per-app switches, send notifications, switch
 * listening and query permission. Notifications captured natively arrive in onEventNotification,
 * are tagged with an app type and forwarded to Flutter.
 */
package plugin_api.impl

import android.app.Activity

import com.blankj.utilcode.util.GsonUtils
import com.solravo.mobile.bluetooth.core.notification.INotification
import com.solravo.mobile.bluetooth.extensions.asNotificationType
import com.solravo.mobile.bluetooth.helpers.NotificationHelper
import com.solravo.mobile.bluetooth.model.req.NBleNotificationReq
import com.solravo.mobile.bluetooth.model.res.NBleNotificationRes
import com.solravo.mobile.conversion.NotificationConversion
import com.solravo.mobile.factorys.NotificationFactory

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.NotificationFlutterApi
import unnamed.NotificationNativeApi
import unnamed.PNotification
import unnamed.PNotificationSwitchReq
import unnamed.PSwitchEnum

class NotificationPlugin constructor(activity: Activity) :
    AbsPluginApi<NotificationFlutterApi>(WeakReference(activity)), NotificationNativeApi,
    INotification {

    init {
        // Toggled before the helper object is replaced, using the activity passed to the
        // constructor.
        NotificationHelper.toggleNotificationListenerService(activity)
        NotificationHelper.helperObj = NotificationFactory.newInstance()
        NotificationHelper.addCallback(this)
    }

    override fun initNativeApi() {
        val binaryMessenger = binaryMessenger
        if (null != binaryMessenger) {
            NotificationNativeApi.setUp(binaryMessenger, this)
        }
    }

    override fun initFlutterApi(): NotificationFlutterApi? {
        val binaryMessenger = binaryMessenger
        if (null != binaryMessenger) {
            return NotificationFlutterApi(binaryMessenger)
        } else {
            return null
        }
    }

    override fun updateAppNotifySwitch(req: List<PNotificationSwitchReq>) {
        printLog("[updateAppNotifySwitch]: size -> ${req.size}")
        // The whole list is converted at once and passed on; an empty list is still forwarded.
        val models = NotificationConversion.notificationSwitchPReqToNModel(req)
        NotificationHelper.updateAppNotifySwitch(models)
    }

    override fun sendNotify(req: PNotification) {
        val notification = NBleNotificationReq()
        // The request id is stored as the category. The other fields are copied one to one, with
        // type converted to the native enum.
        notification.category = req.id
        notification.content = req.content
        notification.packageName = req.packageName
        notification.time = req.time
        notification.title = req.title
        notification.type = req.type.asNotificationType()
        NotificationHelper.sendNotify(notification)
    }

    override fun enableNotifyService(enabled: PSwitchEnum) {
        printLog("[enableNotifyService]: $enabled")
        // Listening is enabled only for ON; every other switch value disables it.
        NotificationHelper.setNotificationListeners(enabled == PSwitchEnum.ON)
    }

    override fun isNotificationListenersPermission(callback: (Result<Boolean>) -> Unit) {
        val enable = NotificationHelper.isNotificationEnabled(activity)
        val running = NotificationHelper.isRunning()
        // Only the permission flag is reported back; the running state is used just to decide
        // whether to toggle the service again.
        if (enable && !running) {
            //开启通知，但是未启动监听，重新打开通知
            NotificationHelper.toggleNotificationListenerService(activity)
        }
        printLog("[isNotificationListenersPermission]:$enable \uff0c running = ${running}")
        callback.invoke(Result.success(enable))
    }

    override fun setNotificationOnlyScreenOn(isSwitched: Boolean) {
        printLog("[setNotificationOnlyScreenOn]:$isSwitched")
        NotificationHelper.setNotificationOnlyScreenOn(isSwitched)
    }

    override fun isNotificationSystemEnable(
        remoteId: String,
        callback: (Result<Boolean>) -> Unit,
    ) {
        // Reports true for any remoteId without checking anything.
        callback(Result.success(true))
    }

    override fun onEventNotification(res: NBleNotificationRes) {
        // The incoming type and category are overwritten with the app type looked up from the
        // package name, and the category becomes that enum's name. This happens before conversion
        // to the Flutter model.
        val appType =
            NotificationHelper.getAppTypeByPackageName(res.packageName)
        res.type = appType
        res.category = appType.name
        val model = NotificationConversion.notificationResModelToPModel(res)
        printLog("[onEventNotification]: -> ${GsonUtils.toJson(model)}")
        // Dropped when no Flutter API is present.
        flutter?.onEventNotification(model) {
        }
    }
}
