package com.solravo.mobile

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.UserHandle
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import android.view.KeyEvent
import com.solravo.mobile.bluetooth.helpers.MusicHelper
import com.solravo.mobile.bluetooth.helpers.NotificationHelper
import com.solravo.mobile.bluetooth.helpers.TelephonyHelper
import com.solravo.mobile.business.navigate.activitys.TestNaviMainActivity
import com.solravo.mobile.business.notification.NotificationCollectorService
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.component.BleConnector.BleSent
import com.valrevia.smable3.entity.BleNotification
import com.valrevia.smable3.entity.BleNotificationSettings
import com.valrevia.smable3.entity.MusicCommand
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaController
import plugin_api.PluginManager
import unnamed.*

/** Jobs 15 notifications, 16 music, 17 calls, 21 native pages, 22 the generic bridge. */
@RunWith(RobolectricTestRunner::class)
class PhoneServicesTest {
    private lateinit var dart: DartSide
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()

    /** As Android does for one session: every controller made from its token reads its state and hands it the keys. */
    @Implements(MediaController::class)
    class SessionController : ShadowMediaController() {
        @field:RealObject private lateinit var real: MediaController
        private val origin get() = RuntimeEnvironment.getApplication().getSystemService(MediaSessionManager::class.java)
            .getActiveSessions(null).firstOrNull { it !== real && it.sessionToken === real.sessionToken }
        @Implementation override fun getMetadata(): MediaMetadata? = origin?.metadata ?: super.getMetadata()
        @Implementation override fun getPlaybackState(): PlaybackState? = origin?.playbackState ?: super.getPlaybackState()
        @Implementation override fun getPlaybackInfo(): MediaController.PlaybackInfo? = origin?.playbackInfo ?: super.getPlaybackInfo()
        @Implementation fun dispatchMediaButtonEvent(event: KeyEvent): Boolean = keys.add(event.action to event.keyCode)
        companion object { val keys = mutableListOf<Pair<Int, Int>>() }
    }

    private fun start() {
        BleConnector.closeConnection(true)
        BleConnector.notifyHandlers { BleConnector.removeHandleCallback(it) }
        listOf(MusicHelper, NotificationHelper, TelephonyHelper).forEach { it.cleared() }
        NotificationHelper.setNotificationListeners(true)
        NotificationHelper.setNotificationOnlyScreenOn(false)
        PluginManager.instance().pluginList.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        dart = DartSide(activity.flutterEngine.dartExecutor.binaryMessenger)
        val mac = "C0:FF:EE:00:00:01"
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, PBleDevice("Watch", mac, mac), null)
        dart.call("BleConnectorNativeApi", "connect", BleConnectorNativeApi.codec, false)
        BleConnector.mSent.clear()
    }

    private fun notifications() = dart.listen("NotificationFlutterApi", "onEventNotification", NotificationFlutterApi.codec)
    private fun switches(vararg on: Pair<PNotificationTypeEnum, PSwitchEnum>) = dart.call("NotificationNativeApi", "updateAppNotifySwitch",
        NotificationNativeApi.codec, on.map { PNotificationSwitchReq(it.second, it.first) })

    private fun post(service: NotificationCollectorService, pkg: String, title: String, text: String, category: String? = null) {
        val n = Notification.Builder(app, "c").setContentTitle(title).setContentText(text).setCategory(category).build()
        ShadowLooper.idleMainLooper()
        service.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, n, UserHandle.getUserHandleForUid(0), 0L))
    }

    private fun phone(state: String, number: String?) {
        app.sendBroadcast(Intent("android.intent.action.PHONE_STATE").putExtra(TelephonyManager.EXTRA_STATE, state)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun postedNotificationReachesDartAndDartsNotifyReachesTheWatch() {
        start()
        val got = notifications()
        switches(PNotificationTypeEnum.WECHAT to PSwitchEnum.ON)
        post(Robolectric.buildService(NotificationCollectorService::class.java).create().get(), "com.tencent.mm", "Tom", "lunch at noon?")
        val n = got.single()[0] as PNotification
        assertEquals(listOf("com.tencent.mm", "com.tencent.mm", "Tom", "lunch at noon?", PNotificationTypeEnum.WECHAT), listOf(n.id, n.packageName, n.title, n.content, n.type))
        dart.call("NotificationNativeApi", "sendNotify", NotificationNativeApi.codec, PNotification("7", "com.google.android.apps.messaging", "Ann", "hi", "1700000000000", PNotificationTypeEnum.SMS))
        assertEquals(listOf(BleSent(BleKey.NOTIFICATION, BleKeyFlag.UPDATE, BleNotification(127, 1700000000000, "com.android.mms", "Ann", "hi"))), BleConnector.mSent)
    }

    @Test
    fun notificationsTheRulesDropNeverReachDart() {
        start()
        val got = notifications()
        switches(PNotificationTypeEnum.WECHAT to PSwitchEnum.ON, PNotificationTypeEnum.QQ to PSwitchEnum.OFF)
        val service = Robolectric.buildService(NotificationCollectorService::class.java).create().get()
        post(service, "com.tencent.mobileqq", "Lee", "switched off")
        post(service, "com.example.chat", "Lee", "no OTHER switch")
        post(service, "com.tencent.mm", "WeChat", "WeChat is running in the background")
        post(service, "com.tencent.mm", "Mum", "incoming", Notification.CATEGORY_CALL)
        post(service, "com.tencent.mm", "Mum", "once")
        post(service, "com.tencent.mm", "Mum", "once")
        dart.call("NotificationNativeApi", "setNotificationOnlyScreenOn", NotificationNativeApi.codec, true)
        post(service, "com.tencent.mm", "Mum", "screen is on")
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        post(service, "com.tencent.mm", "Mum", "screen is off")
        dart.call("NotificationNativeApi", "enableNotifyService", NotificationNativeApi.codec, PSwitchEnum.OFF.raw)
        post(service, "com.tencent.mm", "Mum", "listener off")
        assertEquals(listOf("once", "screen is off"), got.map { (it[0] as PNotification).content })
    }

    @Test
    @Config(shadows = [SessionController::class])
    fun musicFromDartAndTheWatchReachesThePlayingSessionAndTrackInfoReachesDart() {
        start()
        SessionController.keys.clear()
        val info = dart.listen("MusicInfoFlutterApi", "onEventMusicInfo", MusicInfoFlutterApi.codec)
        Robolectric.buildService(NotificationCollectorService::class.java).create()
        val player = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(player).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
        shadowOf(player).setPlaybackInfo(MediaController.PlaybackInfo(1, 2, 15, 6, AudioAttributes.Builder().build(), null))
        shadowOf(player).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").putLong(MediaMetadata.METADATA_KEY_DURATION, 185000).build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(player)
        val max = app.getSystemService(android.media.AudioManager::class.java).getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC)
        assertEquals(listOf(listOf(PMusicInfo(true, "6", "$max", "Song", "Band"))), info)
        dart.call("MusicControlNativeApi", "musicAction", MusicControlNativeApi.codec, PMusicActionEnum.NEXT.raw)
        BleConnector.notifyHandlers { it.onReceiveMusicCommand(MusicCommand.PAUSE) }
        val (down, up) = KeyEvent.ACTION_DOWN to KeyEvent.ACTION_UP
        assertEquals(listOf(down to KeyEvent.KEYCODE_MEDIA_NEXT, up to KeyEvent.KEYCODE_MEDIA_NEXT,
            down to KeyEvent.KEYCODE_MEDIA_PAUSE, up to KeyEvent.KEYCODE_MEDIA_PAUSE), SessionController.keys)
    }

    @Test
    fun ringingCallReachesDartAndCallReminderAndSwitchReachTheWatch() {
        start()
        val states = dart.listen("TelephonyFlutterApi", "onPhoneStateChange", TelephonyFlutterApi.codec)
        phone(TelephonyManager.EXTRA_STATE_RINGING, "5550100")
        assertEquals(listOf(listOf(PPhoneState(PCallState.RINGING, "5550100"))), states)
        dart.call("TelephonyNativeApi", "sendCallRemind", TelephonyNativeApi.codec, PBleCallRemindReq(null, PCallState.RINGING, "5550100", "1700000000000"))
        dart.call("TelephonyNativeApi", "updateCallRemindSwitch", TelephonyNativeApi.codec, PSwitchEnum.ON.raw)
        assertEquals(listOf(BleSent(BleKey.NOTIFICATION, BleKeyFlag.UPDATE, BleNotification(1, 1700000000000, "5550100", "RINGING")),
            BleSent(BleKey.NOTIFICATION_REMINDER, BleKeyFlag.UPDATE, BleNotificationSettings(mutableSetOf("tel")))), BleConnector.mSent)
    }

    @Test
    fun phoneStatesWithoutNumberOrUnchangedAreNotReported() {
        start()
        val states = dart.listen("TelephonyFlutterApi", "onPhoneStateChange", TelephonyFlutterApi.codec)
        phone(TelephonyManager.EXTRA_STATE_RINGING, null)
        phone(TelephonyManager.EXTRA_STATE_RINGING, "5550100")
        phone(TelephonyManager.EXTRA_STATE_RINGING, "5550100")
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK, null)
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK, null)
        phone(TelephonyManager.EXTRA_STATE_IDLE, null)
        assertEquals(listOf(PCallState.RINGING, PCallState.RINGING, PCallState.OFFHOOK, PCallState.IDLE), states.map { (it[0] as PPhoneState).state })
    }

    private fun launch(action: PNativeIntentEnum, code: Long) = dart.call("PageNativeApi", "launchPage", PageNativeApi.codec, PPageReq(action, code))

    @Test
    fun pagesOpenAndTheBluetoothResultComesBackToDart() {
        start()
        val results = dart.listen("PageFlutterApi", "onLaunchPageResult", PageFlutterApi.codec)
        val started = shadowOf(activity)
        launch(PNativeIntentEnum.ACTION_NOTIFICATION_LISTENER_ENABLE, -1)
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started.nextStartedActivity.action)
        launch(PNativeIntentEnum.ACTION_MAP_NAVI_BD, -1)
        assertEquals(TestNaviMainActivity::class.java.name, started.nextStartedActivity.component!!.className)
        launch(PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE, 7)
        val request = started.nextStartedActivityForResult
        assertEquals(7, request.requestCode)
        started.receiveResult(request.intent, 120, null)
        assertEquals(listOf(listOf(PPageRes(PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE, true, 7))), results)
    }

    @Test
    fun aResultForAnotherRequestIsDroppedAndACancelIsNoSuccess() {
        start()
        val results = dart.listen("PageFlutterApi", "onLaunchPageResult", PageFlutterApi.codec)
        launch(PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE, 8)
        val request = shadowOf(activity).nextStartedActivityForResult
        activity.startActivityForResult(Intent("other.page"), 9)
        shadowOf(activity).receiveResult(Intent("other.page"), Activity.RESULT_OK, null)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(listOf(PPageRes(PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE, false, 8))), results)
    }

    @Test
    fun genericRequestsAreAnswered() {
        start()
        val codec = DefaultNativeApi.codec
        assertEquals(listOf(null), dart.call("DefaultNativeApi", "eventNative", codec, PEvent("opened", mapOf<String?, String?>("page" to "home"))))
        assertEquals(listOf(PResponse(200, emptyMap(), "getVersion", "")), dart.call("DefaultNativeApi", "callNative", codec, PRequest("getVersion", mapOf<String?, String?>())))
        assertEquals(listOf(PResponse(200, emptyMap(), "sync", "")), dart.call("DefaultNativeApi", "callNativeAsync", codec, PRequest("sync", mapOf<String?, String?>("k" to "v"))))
    }
}
