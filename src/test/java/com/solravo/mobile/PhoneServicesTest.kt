/*
 * Checks the phone-side services behind the watch. Notifications collected by
 * NotificationCollectorService are filtered before Dart sees them, and notifications and call
 * reminders from Dart are sent to the watch. Music keys from Dart and the watch must reach the
 * active media session, and phone-state broadcasts, native pages with their results and the
 * generic request bridge are covered too. start resets the connector, its handlers and the helper
 * singletons, rebuilds MainActivity and links a watch, so every test begins connected with an
 * empty mSent. SessionController makes controllers built from one session token share state and
 * records the media keys they receive.
 */
package com.solravo.mobile

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.media.*
import android.media.session.*
import android.os.Handler
import android.os.UserHandle
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager as TM
import android.view.KeyEvent
import com.solravo.mobile.bluetooth.helpers.*
import com.solravo.mobile.business.navigate.activitys.TestNaviMainActivity
import com.solravo.mobile.business.notification.NotificationCollectorService
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.component.BleConnector.BleSent
import com.valrevia.smable3.entity.*
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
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
    // Codecs keyed by short API name; call looks its codec up here, and an unknown name throws.
    private val codecs = mapOf("Notification" to NotificationNativeApi.codec, "Telephony" to TelephonyNativeApi.codec,
        "Page" to PageNativeApi.codec, "Default" to DefaultNativeApi.codec, "MusicControl" to MusicControlNativeApi.codec)

    /** As one session in Android: every controller made from its token reads its state and hands it the keys. */
    @Implements(MediaController::class)
    class SessionController : ShadowMediaController() {
        // The MediaController this shadow is attached to.
        @field:RealObject private lateinit var real: MediaController
        // The other active controller holding the identical token object. It is null when this
        // controller is the registered one or none matches, and the getters below then fall back
        // to this shadow's own values.
        private val origin get() = RuntimeEnvironment.getApplication().getSystemService(MediaSessionManager::class.java)
            .getActiveSessions(null).firstOrNull { it !== real && it.sessionToken === real.sessionToken }
        @Implementation override fun getMetadata(): MediaMetadata? = origin?.metadata ?: super.getMetadata()
        @Implementation override fun getPlaybackState(): PlaybackState? = origin?.playbackState ?: super.getPlaybackState()
        @Implementation override fun getPlaybackInfo(): MediaController.PlaybackInfo? = origin?.playbackInfo ?: super.getPlaybackInfo()
        // Records each key's action and code instead of dispatching it.
        @Implementation fun dispatchMediaButtonEvent(event: KeyEvent) = keys.add(event.action to event.keyCode)
        @Implementation override fun registerCallback(callback: MediaController.Callback, handler: Handler?) =
            super.registerCallback(callback, handler).also { live.add(this) }
        // Shared by all instances and kept across tests in the same run; the music test clears
        // keys before use.
        companion object { val keys = mutableListOf<Pair<Int, Int>>(); val live = mutableSetOf<SessionController>() }
    }

    private fun start() {
        // Static connector and helper state outlives a test, so it is reset before the new
        // activity registers its plugins.
        BleConnector.closeConnection(true)
        BleConnector.notifyHandlers { BleConnector.removeHandleCallback(it) }
        listOf(MusicHelper, NotificationHelper, TelephonyHelper).forEach { it.cleared() }
        // Turns listening on and the screen-on rule off, the starting point the notification tests
        // assume.
        NotificationHelper.setNotificationListeners(true)
        NotificationHelper.setNotificationOnlyScreenOn(false)
        PluginManager.instance().pluginList.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        dart = DartSide(activity.flutterEngine.dartExecutor.binaryMessenger)
        val mac = "C0:FF:EE:00:00:01"
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, PBleDevice("Watch", mac, mac), null)
        dart.call("BleConnectorNativeApi", "connect", BleConnectorNativeApi.codec, false)
        // Drops the link's packets, leaving mSent empty for the test.
        BleConnector.mSent.clear()
    }

    private fun call(api: String, method: String, vararg args: Any?) = dart.call("${api}NativeApi", method, codecs.getValue(api), *args)
    private fun listen(api: String, method: String, codec: io.flutter.plugin.common.MessageCodec<Any?>) = dart.listen("${api}FlutterApi", method, codec)
    private fun notifications() = listen("Notification", "onEventNotification", NotificationFlutterApi.codec)
    private fun phoneStates() = listen("Telephony", "onPhoneStateChange", TelephonyFlutterApi.codec)
    private fun pageResults() = listen("Page", "onLaunchPageResult", PageFlutterApi.codec)
    private fun launch(action: PNativeIntentEnum, code: Long) = call("Page", "launchPage", PPageReq(action, code))
    private fun switchOn(vararg on: Pair<PNotificationTypeEnum, PSwitchEnum>) =
        call("Notification", "updateAppNotifySwitch", on.map { PNotificationSwitchReq(it.second, it.first) })
    private fun collector() = Robolectric.buildService(NotificationCollectorService::class.java).create().get()

    private fun post(service: NotificationCollectorService, pkg: String, title: String, text: String, category: String? = null) {
        val n = Notification.Builder(app, "c").setContentTitle(title).setContentText(text).setCategory(category).build()
        // Runs queued main-looper work first, such as a screen broadcast just sent, so it takes
        // effect before the notification is handled.
        ShadowLooper.idleMainLooper()
        // Uses id 1, the same package as poster and owner, and a zero post time; the collector is
        // called directly rather than through the system.
        service.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, n, UserHandle.getUserHandleForUid(0), 0L))
    }

    private fun phone(state: String, number: String? = null) {
        app.sendBroadcast(Intent("android.intent.action.PHONE_STATE").putExtra(TM.EXTRA_STATE, state).putExtra(TM.EXTRA_INCOMING_NUMBER, number))
        // Broadcasts are delivered on the main looper, so it is run before the state is checked.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun postedNotificationReachesDartAndDartsNotifyReachesTheWatch() {
        start()
        val got = notifications()
        switchOn(PNotificationTypeEnum.WECHAT to PSwitchEnum.ON)
        post(collector(), "com.tencent.mm", "Tom", "lunch at noon?")
        val n = got.single()[0] as PNotification
        // The package name is also the id Dart receives.
        assertEquals(listOf("com.tencent.mm", "com.tencent.mm", "Tom", "lunch at noon?", PNotificationTypeEnum.WECHAT), listOf(n.id, n.packageName, n.title, n.content, n.type))
        call("Notification", "sendNotify", PNotification("7", "com.google.android.apps.messaging", "Ann", "hi", "1700000000000", PNotificationTypeEnum.SMS))
        // Dart's SMS from the messaging app's package reaches the watch under com.android.mms, and
        // its text time becomes a number.
        assertEquals(listOf(BleSent(BleKey.NOTIFICATION, BleKeyFlag.UPDATE, BleNotification(127, 1700000000000, "com.android.mms", "Ann", "hi"))), BleConnector.mSent)
    }

    @Test
    fun notificationsTheRulesDropNeverReachDart() {
        start()
        val got = notifications()
        switchOn(PNotificationTypeEnum.WECHAT to PSwitchEnum.ON, PNotificationTypeEnum.SMS to PSwitchEnum.ON,
            PNotificationTypeEnum.SNAPCHAT to PSwitchEnum.ON, PNotificationTypeEnum.QQ to PSwitchEnum.OFF)
        val service = collector()
        // A type switched off: dropped.
        post(service, "com.tencent.mobileqq", "Lee", "switched off")
        // A notice that the app runs in the background: dropped.
        post(service, "com.tencent.mm", "WeChat", "WeChat is running in the background")
        // Call category: dropped even with the app switched on.
        post(service, "com.tencent.mm", "Mum", "incoming", Notification.CATEGORY_CALL)
        // The bare system package: dropped.
        post(service, "android", "System", "USB debugging connected")
        // Mended slips: "android" was matched as a substring (dropping SMS and every *.android.* app), and SNAPCHAT had WhatsApp's package.
        post(service, "com.android.mms", "Ann", "sms")
        // No switch covers this package: dropped.
        post(service, "com.whatsapp", "Max", "no WHATSAPP or OTHER switch")
        post(service, "com.snapchat.android", "Zoe", "snap")
        // Posted twice with identical content: only the first passes.
        repeat(2) { post(service, "com.tencent.mm", "Mum", "once") }
        call("Notification", "setNotificationOnlyScreenOn", true)
        // With the rule set, a post while the screen counts as on is dropped; after SCREEN_OFF the
        // next one passes.
        post(service, "com.tencent.mm", "Mum", "screen is on")
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        post(service, "com.tencent.mm", "Mum", "screen is off")
        call("Notification", "enableNotifyService", PSwitchEnum.OFF.raw)
        // Listening switched off: dropped.
        post(service, "com.tencent.mm", "Mum", "listener off")
        assertEquals(listOf("sms" to PNotificationTypeEnum.SMS, "snap" to PNotificationTypeEnum.SNAPCHAT, "once" to PNotificationTypeEnum.WECHAT,
            "screen is off" to PNotificationTypeEnum.WECHAT), got.map { (it[0] as PNotification).run { content to type } })
    }

    @Test
    @Config(shadows = [SessionController::class])
    fun musicFromDartAndTheWatchReachesThePlayingSessionAndTrackInfoReachesDartTillTheServiceEnds() {
        start()
        SessionController.keys.clear()
        val info = listen("MusicInfo", "onEventMusicInfo", MusicInfoFlutterApi.codec)
        val first = collector()
        val player = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(player).run {
            setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
            // Volume 6 reaches Dart, but 15 here does not: the maximum Dart gets is the music
            // stream's, read from AudioManager.
            setPlaybackInfo(MediaController.PlaybackInfo(1, 2, 15, 6, AudioAttributes.Builder().build(), null))
            setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build())
        }
        // Once this is an active session, the service created above reports it once, with the
        // state, volume and tags set here.
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(player)
        val max = app.getSystemService(AudioManager::class.java).getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        assertEquals(listOf(listOf(PMusicInfo(true, "6", "$max", "Song", "Band"))), info)
        call("MusicControl", "musicAction", PMusicActionEnum.NEXT.raw)
        // The watch's command reaches the same controller through the connector's handlers.
        BleConnector.notifyHandlers { it.onReceiveMusicCommand(MusicCommand.PAUSE) }
        // Each command is a key press, a down event then an up event, in command order.
        assertEquals(listOf(KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PAUSE).flatMap { listOf(KeyEvent.ACTION_DOWN to it, KeyEvent.ACTION_UP to it) },
            SessionController.keys)
        // Once the service is destroyed, neither session changes nor an already posted reload send track info.
        val each = { event: (MediaController.Callback) -> Unit -> SessionController.live.flatMap { it.callbacks }.forEach(event) }
        first.onDestroy()
        val service = collector()
        each { it.onMetadataChanged(player.metadata) }
        each { it.onPlaybackStateChanged(player.playbackState!!) }
        service.onDestroy()
        each { it.onMetadataChanged(player.metadata); it.onPlaybackStateChanged(player.playbackState!!) }
        // Advances the clock by a second so that delayed work posted by the events runs before the
        // count.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Only one info beyond the first arrives in this whole sequence.
        assertEquals(2, info.size)
    }

    @Test
    fun ringingCallReachesDartAndCallReminderAndSwitchReachTheWatch() {
        start()
        val states = phoneStates()
        // Ringing with a number reaches Dart once, as state and number.
        phone(TM.EXTRA_STATE_RINGING, "5550100")
        assertEquals(listOf(listOf(PPhoneState(PCallState.RINGING, "5550100"))), states)
        // No flag means update: the watch gets the number and the state's name, with the time
        // parsed.
        call("Telephony", "sendCallRemind", PBleCallRemindReq(null, PCallState.RINGING, "5550100", "1700000000000"))
        // DELETE sends a delete built from the value 1 alone.
        call("Telephony", "sendCallRemind", PBleCallRemindReq(PBleKeyFlagEnum.DELETE, PCallState.IDLE))
        // Switching the reminder on sends the reminder set holding "tel".
        call("Telephony", "updateCallRemindSwitch", PSwitchEnum.ON.raw)
        assertEquals(listOf(BleSent(BleKey.NOTIFICATION, BleKeyFlag.UPDATE, BleNotification(1, 1700000000000, "5550100", "RINGING")),
            BleSent(BleKey.NOTIFICATION, BleKeyFlag.DELETE, BleNotification(1)),
            BleSent(BleKey.NOTIFICATION_REMINDER, BleKeyFlag.UPDATE, BleNotificationSettings(mutableSetOf("tel")))), BleConnector.mSent)
    }

    @Test
    fun phoneStatesWithoutNumberOrUnchangedAreNotReported() {
        start()
        val states = phoneStates()
        phone(TM.EXTRA_STATE_RINGING)
        repeat(2) { phone(TM.EXTRA_STATE_RINGING, "5550100") }
        repeat(2) { phone(TM.EXTRA_STATE_OFFHOOK) }
        phone(TM.EXTRA_STATE_IDLE)
        // Three ringing broadcasts give two reports and two off-hook ones give one, so a repeated
        // off-hook is not reported.
        assertEquals(listOf(PCallState.RINGING, PCallState.RINGING, PCallState.OFFHOOK, PCallState.IDLE), states.map { (it[0] as PPhoneState).state })
    }

    @Test
    fun pagesOpenAndTheBluetoothResultComesBackToDart() {
        start()
        val results = pageResults()
        val started = shadowOf(activity)
        // The listener-settings action opens the system settings screen.
        launch(PNativeIntentEnum.ACTION_NOTIFICATION_LISTENER_ENABLE, -1)
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started.nextStartedActivity.action)
        launch(PNativeIntentEnum.ACTION_MAP_NAVI_BD, -1)
        assertEquals(TestNaviMainActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // The Bluetooth page is started for a result under the request code Dart gave.
        launch(PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE, 7)
        val request = started.nextStartedActivityForResult
        assertEquals(7, request.requestCode)
        // A result code of 120 is reported as success, together with the request code.
        started.receiveResult(request.intent, 120, null)
        assertEquals(listOf(listOf(PPageRes(PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE, true, 7))), results)
    }

    @Test
    fun aResultForAnotherRequestIsDroppedAndACancelIsNoSuccess() {
        start()
        val results = pageResults()
        launch(PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE, 8)
        val request = shadowOf(activity).nextStartedActivityForResult
        // A result for a request the plugin did not start is not forwarded.
        activity.startActivityForResult(Intent("other.page"), 9)
        shadowOf(activity).receiveResult(Intent("other.page"), Activity.RESULT_OK, null)
        // A cancelled result is reported as no success, with its request code.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(listOf(PPageRes(PNativeIntentEnum.ACTION_BLUETOOTH_ENABLE, false, 8))), results)
    }

    @Test
    fun genericRequestsAreAnswered() {
        start()
        // An event gets Pigeon's void reply.
        assertEquals(listOf(null), call("Default", "eventNative", PEvent("opened", mapOf<String?, String?>("page" to "home"))))
        // Requests are answered with status 200, an empty map, the request's first field echoed
        // and an empty string.
        assertEquals(listOf(PResponse(200, emptyMap(), "version", "")), call("Default", "callNative", PRequest("version", mapOf())))
        assertEquals(listOf(PResponse(200, emptyMap(), "sync", "")), call("Default", "callNativeAsync", PRequest("sync", mapOf<String?, String?>("k" to "v"))))
    }
}
