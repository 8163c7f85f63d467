/*
 * Filters notifications posted on the device and forwards the title and text of those that pass to
 * every callback in NotificationHelper.callbacks. onCreate loads the filter words and registers a
 * screen on/off receiver, which keeps mScreenOff current for onNotificationPosted. A posted
 * notification must pass, in order: the listener-enabled switch, the screen-state rule, a non-null
 * extras bundle, no positive progress, the package and filter-word checks, a repeat-content check
 * and call detection. Survivors are turned into a model by NotificationConversion and sent.
 * Subclasses receive create, destroy, posted and removed hooks, and the service asks to be rebound
 * whenever the system disconnects it.
 */
package com.solravo.mobile.business.notification

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.solravo.mobile.bluetooth.enums.NNotificationTypeEnum
import com.solravo.mobile.bluetooth.helpers.NotificationHelper
import com.solravo.mobile.conversion.NotificationConversion
import com.solravo.mobile.jeep.R
import com.solravo.mobile.utils.XLogUtils

abstract class AbsNotificationListenerService: NotificationListenerService() {
    /**
     * Filter words from R.array.notify_filter_array, filled in onCreate; checkContent matches them
     * as substrings, so a word matches anywhere inside the title or text.
     */
    private val mContentFilters = mutableListOf<String>()
    private val TAG = "NotificationService"
    private lateinit var mContext:Context
    /**
     * Text of the last forwarded notification. A new one with the same text is dropped even if it
     * comes from another app; the value changes only when something is actually sent.
     */
    private var lastContent: String? = null

    /**
     * Packages dropped outright, before NotificationHelper's allow check is asked.
     */
    private val filterPackageList = listOf("android", "com.huawei.mediacontroller", "cn.kuwo.player")
    /**
     * Stays false until the first ACTION_SCREEN_OFF arrives, so the service treats the screen as
     * on after it starts.
     */
    private var mScreenOff = false

    /**
     * Registered in onCreate and unregistered in onDestroy; screen on/off broadcasts reach only
     * receivers registered at runtime, not ones declared in the manifest.
     */
    private var mScreenReceiver: BroadcastReceiver = object :
        BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == Intent.ACTION_SCREEN_OFF) {
                Log.d(TAG, "ACTION_SCREEN_OFF")
                mScreenOff = true
            } else if (action == Intent.ACTION_SCREEN_ON) {
                Log.d(TAG, "ACTION_SCREEN_ON")
                mScreenOff = false

            }
        }
    }

    fun printLog(message:String){
        XLogUtils.log("${javaClass.simpleName}-ANative",message)
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()

        printLog("[onListenerDisconnected]: ")
        // javaClass is the concrete subclass, so the rebind request names the component the system
        // actually bound.
        requestRebind(ComponentName(this,javaClass))
    }


    abstract fun onPerformNotificationPosted(sbn:StatusBarNotification)

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        Log.d(TAG,"---onNotificationPosted:")
        if (!NotificationHelper.hasNotificationListenerOn()) {
            return
        }
        // With the screen-on option set, notifications are forwarded only while the screen is off;
        // for example, option true and screen on means return here.
        if (NotificationHelper.hasShowScreenOn() && !mScreenOff) {
            return
        }
        // The subclass hook runs before the extras, progress, package and repeat filters, so it
        // also sees notifications that are dropped later.
        onPerformNotificationPosted(sbn)

        val notification = sbn.notification
        val localBundle = NotificationCompat.getExtras(notification)
        if (localBundle == null) {
            Log.i(TAG, "localBundle is null")
            return
        }
        val iCurProgress = localBundle.getInt(Notification.EXTRA_PROGRESS, 0)
        // A progress of 0 or a missing value passes; any positive value, such as 40 for a download
        // at 40 percent, drops it.
        if (iCurProgress > 0) { //过滤有进度条的通知
            Log.i(TAG, " filter progress noti ")
            return
        }
        var packageName=sbn.packageName
        val tickerTitle = localBundle.getCharSequence(Notification.EXTRA_TITLE)
        val tickerText = localBundle.getCharSequence(Notification.EXTRA_TEXT)
        Log.i(TAG, "---packageName:$packageName")
        Log.i(TAG, "---tickerTitle:$tickerTitle")
        Log.i(TAG, "---tickerText:$tickerText")
        val time = System.currentTimeMillis()
        var textTitle: String? = null
        var textContent: String? = null
        if (tickerTitle != null) { //标题
            textTitle = tickerTitle.toString()
        }
        if (tickerText != null) { //内容
            textContent = tickerText.toString()
        }
        if ("com.tencent.mobileqq" == packageName) { //qq信息没有标题，设置固定的标题
            if (TextUtils.isEmpty(textTitle)) {
                textTitle = "QQ"
            }
        }
        // Empty or null text is never forwarded, even when a title exists.
        if (!TextUtils.isEmpty(textContent)) {
            // filter returns true to drop.
            if (filter(packageName, textTitle, textContent)) {
                Log.d(TAG, "return filter")
                return
            }
            //判断如果与上一条通知内容相同则过滤
            if (textContent == lastContent) {
                Log.i(TAG, "content repeat of last")
                return
            }
            // Call notifications leave here without being sent and without updating lastContent.
            if (isCallNotification(notification)) {
                // 电话通知不转发
                packageName = NNotificationTypeEnum.CALL.packageName
                return
            } else if (isMissCallNotification(notification)) {
                packageName = NNotificationTypeEnum.MISSCALL.packageName
            }
            lastContent = textContent
            sendNotify(packageName, textTitle, textContent, time)
        } else {
            Log.d(TAG, "return filter")
        }


    }



    /**
     * Returns true to drop. Blacklisted packages drop first; otherwise a notification is kept only
     * if its package is allowed and neither title nor text holds a filter word. Example: allowed
     * package, title "Bob", text containing a filter word gives true.
     */
    private fun filter(pkg: String, title: String?, content: String?):Boolean{
        Log.d(TAG,"filter: pkg = $pkg, title = $title, content = $content")
        //过滤指定包名的通知
        for (filterIt in filterPackageList) {
            if (pkg == filterIt) {
                return true
            }
        }
        //过滤非允许显示的包
        val hasPkg = NotificationHelper.checkPackageAllowed(pkg)
        Log.d(TAG,"hasPkg:$pkg ; isAllow:$hasPkg")
        var hasFilterTitle = checkContent(title)
        var hasFilterContent = checkContent(content)

        Log.d(TAG,"filter: hasPkg = $hasPkg, hasFilterTitle = $hasFilterTitle, hasFilterContent = $hasFilterContent")

        if (hasPkg && !hasFilterContent && !hasFilterTitle) {
            return false
        }
        return true
    }

    private fun sendNotify(packageName: String, title: String?, content: String?, time: Long){
        Log.d(TAG,"[sendNotify]: ->  packageName:$packageName; title:$title; content:$content")
        // One model is built and the same instance goes to every registered callback, in list
        // order.
        val model = NotificationConversion.notificationToResModel(packageName, title, content, time)
        NotificationHelper.callbacks.forEach {
            it.onEventNotification(model)
        }
    }

    abstract fun onPerformNotificationRemoved(sbn: StatusBarNotification)

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
        onPerformNotificationRemoved(sbn)
    }

    /**
     * 检查内容是否要过滤
     *
     * @param text 待检查的文本
     * @return 是否包含过滤词
     */
    private fun checkContent(text: String?): Boolean {
        // Null text never matches, so a missing title cannot cause a drop on its own.
        if (text != null) {
            for (word in mContentFilters) {
                // Only a text that contains a filter word counts.
                if (text.contains(word)) {
                    return true
                }
            }
        }
        return false
    }




    /**
     * A call is recognised by CATEGORY_CALL, or else by the extras holding an "incoming_number"
     * key.
     */
    fun isCallNotification(notification: Notification): Boolean {
        // 来电只有 CATEGORY_CALL
        return if (notification.category == Notification.CATEGORY_CALL) {
            true
        } else {
            //没有CATEGORY_CALL时判断是否有incoming_number这个关键字
            val extras = notification.extras
            if (extras != null && extras.containsKey("incoming_number")) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Matches the literal category "missed_call", or else the boolean extra
     * "android.extra.missedCall" being true.
     */
    fun isMissCallNotification(notification: Notification): Boolean {
        // 未接电话只有 CATEGORY_MISSED_CALL
        if (notification.category == "missed_call") {
            return true
        } else {
            //没有CATEGORY_MISSED_CALL时判断missedCall标记
            val missedCall = notification.extras.getBoolean("android.extra.missedCall", false)
            if (missedCall) return true
            return false
        }
    }

    abstract fun onPerformCreate()

    abstract fun onPerformDestroy()


    override fun onCreate() {
        super.onCreate()
        mContext=this
        // The words are appended on each onCreate and are not read again during the service's
        // life.
        val mFilterArray = resources.getStringArray(R.array.notify_filter_array)
        mContentFilters.addAll(mFilterArray.toList())
        var filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }

        registerReceiver(mScreenReceiver, filter)

        onPerformCreate()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Undoes the registration made in onCreate; the subclass teardown runs after this.
        unregisterReceiver(mScreenReceiver)

        onPerformDestroy()
    }





}
