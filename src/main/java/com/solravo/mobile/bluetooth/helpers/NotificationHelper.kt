/*
 * Passes notification settings and payloads to the installed AbsBleNotification. It keeps two
 * in-memory switches: whether notifications are forwarded at all, and whether only while the
 * screen is on. It also reports whether this app holds notification listener access and whether
 * NotificationCollectorService is running. It can make the system rebind that service. While no
 * implementation is installed, lookups fall back to an empty list, OTHER or false.
 */
package com.solravo.mobile.bluetooth.helpers

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.ServiceUtils
import com.solravo.mobile.bluetooth.core.notification.AbsBleNotification
import com.solravo.mobile.bluetooth.core.notification.INotification
import com.solravo.mobile.bluetooth.enums.NNotificationTypeEnum
import com.solravo.mobile.bluetooth.model.req.NBleNotificationReq
import com.solravo.mobile.bluetooth.model.req.NNotificationSwitchReq
import com.solravo.mobile.business.notification.NotificationCollectorService

object NotificationHelper : AbsHelper<AbsBleNotification, INotification>() {
    private const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"
    /**
     * Starts on and lives only in memory, so both switches go back to their initial values when
     * the process restarts.
     */
    private var isNotificationListenerOn: Boolean = true
    private var isShowOnScreenOn: Boolean = false

    fun hasShowScreenOn(): Boolean {
        return isShowOnScreenOn
    }

    fun hasNotificationListenerOn(): Boolean {
        return isNotificationListenerOn
    }

    fun updateAppNotifySwitch(req: List<NNotificationSwitchReq>) {
        helperObj?.updateAppNotifySwitch(req)
    }

    fun sendNotify(req: NBleNotificationReq) {
        helperObj?.sendNotify(req)
    }

    /**
     * Returns a new empty list, never null, when nothing is installed.
     */
    fun getAppList(): List<NNotificationSwitchReq> =
        helperObj?.getAppList() ?: mutableListOf()

    /**
     * A linear scan in which the first app with a matching package name wins. Packages that are
     * not listed map to OTHER.
     */
    fun getAppTypeByPackageName(pkg: String): NNotificationTypeEnum {
        val apps = helperObj?.getAppList() ?: mutableListOf()
        if (apps.isNotEmpty()) {
            for (app in apps) {
                if (app.packageName == pkg) {
                    return app.type
                }
            }
        }
        return NNotificationTypeEnum.OTHER
    }

    /**
     * Without an implementation, every package is reported as not allowed.
     */
    fun checkPackageAllowed(packageName: String) = helperObj?.checkPackageAllowed(packageName) ?: false

    fun setNotificationOnlyScreenOn(isShowOnScreenOn: Boolean) {
        this.isShowOnScreenOn = isShowOnScreenOn
        printLog("isShowOnScreenOn:${this.isShowOnScreenOn}")
    }

    fun setNotificationListeners(isNotificationListenerOn: Boolean) {
        this.isNotificationListenerOn = isNotificationListenerOn
        printLog("isNotificationListenerOn:${this.isNotificationListenerOn}")
    }

    /**
     * Checks the system's list of packages granted notification listener access. It does not check
     * whether the service is currently bound.
     */
    fun isNotificationEnabled(context: Context): Boolean {
        val pkgName = context.packageName
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(pkgName)
    }

    fun isRunning(): Boolean = ServiceUtils.isServiceRunning(NotificationCollectorService::class.java)

    /**
     * Disabling and then re-enabling the component makes the system unbind and rebind the listener
     * service. DONT_KILL_APP keeps the app process alive through both changes.
     */
    fun toggleNotificationListenerService(context: Context) {
        printLog("[toggleNotificationListenerService]: ")
        val pm: PackageManager = context.packageManager
        pm.setComponentEnabledSetting(
            ComponentName(context, NotificationCollectorService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            ComponentName(context, NotificationCollectorService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
        )
    }
}
