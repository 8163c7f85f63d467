/*
 * Exercises the scanner, connector, settings, QR code, sport and voice channels end to end. Each
 * test resets the shared BleConnector, BleCache and AudioRecordHelper singletons, starts the
 * program through DartSide, connects if asked to, and then clears BleConnector.mSent. The native
 * and flutter maps pair each short API name with its codec, so call and listen build the channel
 * name Ble<api>NativeApi or Ble<api>FlutterApi with the matching codec. Watch-side events are
 * played through BleConnector.notifyHandlers, and delayed answers are flushed by idling the main
 * looper.
 */
package com.solravo.mobile

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import com.solravo.mobile.bluetooth.helpers.AudioRecordHelper
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleCache
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.component.BleConnector.BleSent
import com.valrevia.smable3.entity.BleAppSportState
import com.valrevia.smable3.entity.BleLocationReply
import com.valrevia.smable3.entity.BleQrcode
import com.valrevia.smable3.entity.BleRecordPacket
import com.valrevia.smable3.entity.BleVoice
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import plugin_api.PluginManager
import unnamed.*

/** Jobs 2 scan, 3 connect, 4 settings, 12 QR codes, 13 sport, 14 voice: Dart's channel calls to the watch and back. */
@RunWith(RobolectricTestRunner::class)
class WatchLinkTest {
    private val mac = "C0:FF:EE:00:00:01"
    private lateinit var dart: DartSide
    // Keys must match the middle of the channel name; getValue throws on an unknown key, so a typo
    // fails the test at once.
    private val native = mapOf("Scanner" to BleScannerNativeApi.codec, "Connector" to BleConnectorNativeApi.codec,
        "Fun" to BleFunNativeApi.codec, "QRCode" to BleQRCodeNativeApi.codec, "Sport" to BleSportNativeApi.codec, "AudioRecord" to BleAudioRecordNativeApi.codec)
    private val flutter = mapOf("Scanner" to BleScannerFlutterApi.codec, "Connector" to BleConnectorFlutterApi.codec,
        "Fun" to BleFunFlutterApi.codec, "QRCode" to BleQRCodeFlutterApi.codec, "Sport" to BleSportFlutterApi.codec, "AudioRecord" to BleAudioRecordFlutterApi.codec)

    private fun call(api: String, method: String, vararg args: Any?) = dart.call("Ble${api}NativeApi", method, native.getValue(api), *args)
    private fun listen(api: String, method: String) = dart.listen("Ble${api}FlutterApi", method, flutter.getValue(api))
    // Keeps only key and flag, for assertions where the payload does not matter.
    private fun sent() = BleConnector.mSent.map { it.mBleKey to it.mBleKeyFlag }
    private fun qrStates(calls: List<List<Any?>>) = calls.map { (it[0] as PBleQRCodeStateRes).state }

    /** The watch stand-in and the helpers are singletons: drop what earlier tests left. */
    private fun reset() {
        BleConnector.closeConnection(true)
        BleConnector.notifyHandlers { BleConnector.removeHandleCallback(it) }
        BleCache.clear()
        AudioRecordHelper.cleared()
    }

    private fun start(connected: Boolean = true) {
        reset()
        dart = DartSide.start()
        if (connected) connect()
        // Cleared after connecting, so the bind traffic that connect produces, such as IDENTITY
        // CREATE, stays out of each test's assertions.
        BleConnector.mSent.clear()
    }

    private fun connect() {
        call("Connector", "initialize", PBleDevice("Watch", mac, mac), null)
        call("Connector", "connect", false)
    }

    @Test
    fun scanReportsOnlyTheWatchesTheFilterKeeps() {
        start(connected = false)
        val states = listen("Scanner", "onScanState")
        val found = listen("Scanner", "onDeviceFound")
        call("Scanner", "turnOn")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Three results: the same name with a weaker signal and another name with a stronger one,
        // so only the first passes the filter. The index i gives addresses ending in 10, 11 and
        // 12.
        listOf("Z12" to -50, "Z12" to -90, "Band" to -40).forEachIndexed { i, (name, rssi) ->
            val device = adapter.getRemoteDevice("C0:FF:EE:00:00:1$i").also { shadowOf(it).setName(name) }
            shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, rssi, 0L))
        }
        // listOf(null) is the reply of a call that returns nothing.
        assertEquals(listOf(null), call("Scanner", "scan"))
        assertEquals(listOf(listOf(PBleScannerStateEnum.SCANNING.raw, "")), states)
        val device = found.single()[0] as PBleScannerDevice
        assertEquals(listOf("Z12", "C0:FF:EE:00:00:10", -50L), listOf(device.name, device.address, device.rssi))
    }

    @Test
    fun connectAnswersQueriesAndUnbindClearsTheWatch() {
        start(connected = false)
        val states = listen("Connector", "onBleState")
        val connected = listen("Connector", "onBleConnected")
        val unbound = listen("Fun", "onIdentityUnBind")
        connect()
        // connect reports CONNECTING and then CONNECTED, each as the enum's raw value.
        assertEquals(listOf(PBleDeviceStateEnum.CONNECTING, PBleDeviceStateEnum.CONNECTED).map { listOf(it.raw) }, states)
        // The connected device comes back with an empty name, even though initialize was given
        // "Watch".
        assertEquals(listOf(listOf(PBleDevice("", mac, mac))), connected)
        // Connecting binds the watch, so the first send is IDENTITY CREATE.
        assertEquals(BleKey.IDENTITY to BleKeyFlag.CREATE, sent().first())
        assertEquals(listOf(PBleDeviceStateEnum.CONNECTED.raw), call("Connector", "currentState"))
        assertEquals(512L, (call("Connector", "currentMtu")!![0] as Number).toLong())

        BleConnector.mSent.clear()
        call("Fun", "unBind")
        assertEquals(listOf(BleSent(BleKey.IDENTITY, BleKeyFlag.DELETE, null)), BleConnector.mSent)
        // Idling the main looper for two seconds lets delayed work run before the unbind answer
        // and the final state are checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // false marks an unbind started by the app; the watch-started test below gets true.
        assertEquals(listOf(listOf(PBleUnBindRes(false, PBleBindStateEnum.UN_BIND))), unbound)
        assertEquals(listOf(PBleDeviceStateEnum.DISCONECTED.raw), states.last())
        assertFalse(BleConnector.isBound())
    }

    @Test
    fun settingsReachTheWatchAndItsAnswerComesBack() {
        start()
        val backLight = listen("Fun", "onSysBackLight")
        call("Fun", "systemBackLight", PBleBackLightReq(PBleKeyFlagEnum.UPDATE, 8L))
        call("Fun", "systemVibration", PBleSysVibrationReq(PBleKeyFlagEnum.UPDATE, 3L))
        call("Fun", "systemBackLight", PBleBackLightReq(PBleKeyFlagEnum.READ))
        // Values go out as plain numbers, and a READ carries null.
        val expected = listOf(BleSent(BleKey.BACK_LIGHT, BleKeyFlag.UPDATE, 8), BleSent(BleKey.VIBRATION, BleKeyFlag.UPDATE, 3),
            BleSent(BleKey.BACK_LIGHT, BleKeyFlag.READ, null))
        assertEquals(expected, BleConnector.mSent)
        BleConnector.notifyHandlers { it.onReadBacklight(5) }
        // The watch's 5 reaches Dart as 5L.
        assertEquals(listOf(listOf(5L)), backLight)
    }

    @Test
    fun qrCodeStreamsToTheWatchWithStatesAndProgress() {
        start()
        // reset clears BleCache, so each test that needs QR support sets this flag itself.
        BleCache.mSupportQrcode = 1
        val states = listen("QRCode", "onQRCodeState")
        val progress = listen("QRCode", "onQRCodeProgress")
        val image = ByteArray(1000) { it.toByte() }
        val code = PBleQRCodeReq(PBleFileReq(null, image), PBleQRCodeTypeEnum.WECHAT, 120L, "pay")
        call("QRCode", "prepare", PBleQRCodePrepareReq(PBleQRCodePrepareTypeEnum.RECEIPT_CODE, listOf(code)))
        call("QRCode", "start")
        // A single prepared code goes out as one stream of type 1, carrying the BleQrcode bytes
        // built from 120, 0x02 and the image.
        val sent = BleConnector.mSent.single()
        val stream = sent.mValue as BleConnector.BleStream
        assertEquals(BleKey.QRCODE to 1, sent.mBleKey to stream.mType)
        assertArrayEquals(BleQrcode(120, 0x02, image).toByteArray(), stream.mBytes)
        // One PROGRESS state is reported for the whole transfer, while progress itself arrives
        // twice, at 50 and 100.
        assertEquals(listOf(PBleFileStateEnum.PREPARE_DONE, PBleFileStateEnum.PROGRESS, PBleFileStateEnum.STOP), qrStates(states))
        assertEquals(listOf(50L, 100L), progress.map { (it[0] as PBleFileProgress).progress })
    }

    @Test
    fun sportStateReachesTheWatchAndTheWatchsRequestComesBack() {
        start()
        val changed = listen("Sport", "onSportStateChanged")
        val requested = listen("Sport", "requestSport")
        call("Sport", "requestSport", PBleSportStateChangedReq(PBleSportModeEnum.RUNNING, PBleSportStateEnum.BEGIN, false))
        // requestSport from Dart is echoed to onSportStateChanged and sent to the watch as
        // APP_SPORT_STATE.
        assertEquals(listOf(listOf(PBleSportStateChangedRes(PBleSportModeEnum.RUNNING, PBleSportStateEnum.BEGIN, false))), changed)
        BleConnector.notifyHandlers { it.onRequestLocation(3) }
        // onRequestLocation from the watch reaches Dart as a requestSport call with OTHER, PAUSE
        // and true.
        assertEquals(listOf(listOf(PBleSportStateChangedReq(PBleSportModeEnum.OTHER, PBleSportStateEnum.PAUSE, true))), requested)
        // The numeric strings become 2.5f and 1200f, and the unparseable "n/a" becomes 0.
        call("Sport", "updateSportLocation", PBleSportLocationReq("2.5", "1200", "n/a"))
        val expected = listOf(BleSent(BleKey.APP_SPORT_STATE, BleKeyFlag.UPDATE, BleAppSportState(7, 1)),
            BleSent(BleKey.REQUEST_LOCATION, BleKeyFlag.CREATE, BleLocationReply(2.5f, 1200f, 0)))
        assertEquals(expected, BleConnector.mSent)
    }

    @Test
    fun watchVoiceReachesDartAndTheAnswersReachTheWatch() {
        start()
        val started = listen("AudioRecord", "startTransfer")
        val packets = listen("AudioRecord", "onTransferPacket")
        val stopped = listen("AudioRecord", "stopTransfer")
        val pcm = byteArrayOf(7, 8, 9)
        // Status 0 starts a transfer, 1 carries audio and 2 ends it; the empty start and end
        // packets yield no onTransferPacket call.
        listOf(0 to ByteArray(0), 1 to pcm, 2 to ByteArray(0)).forEach { (status, bytes) ->
            BleConnector.notifyHandlers { it.onReceiveRecordPacket(BleRecordPacket(status.toByte(), bytes)) }
        }
        assertEquals(listOf(listOf(PBleAudioRecordTypeEnum.GPT.raw)), started)
        assertArrayEquals(pcm, packets.single()[0] as ByteArray)
        assertEquals(1, stopped.size)
        call("AudioRecord", "sendAudioText", "what time is it")
        // Passing true with the answer ends the exchange, so the sendAudioText after it is not
        // sent.
        call("AudioRecord", "sendAudioTextAnswer", "ten o'clock", true)
        call("AudioRecord", "sendAudioText", "after the end")
        assertEquals(List(2) { BleKey.AUDIO_TEXT to BleKeyFlag.UPDATE }, sent())
        // Questions go out with type 0 and answers with type 1.
        assertEquals(listOf(0 to "what time is it", 1 to "ten o'clock"), BleConnector.mSent.map { (it.mValue as BleVoice).run { mType to mText } })
    }

    // Mended slip: the scanner plugin reported the adapter state in init, before setUp made its FlutterApi.
    @Test
    fun adapterStateReachesDartWhenThePluginsRegister() {
        reset()
        PluginManager.instance().pluginList.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        dart = DartSide(activity.flutterEngine.dartExecutor.binaryMessenger)
        // The listener is attached after setup, so only reports from the registration below are
        // collected.
        val adapter = listen("Scanner", "onAdapterStateChange")
        // Flutter configures the engine again (as when it attaches anew): the plugins register once more.
        activity.configureFlutterEngine(activity.flutterEngine)
        // Exactly one report, equal to what getAdapterState answers, reaches Dart after the
        // plugins register again.
        assertEquals(listOf(call("Scanner", "getAdapterState")), adapter)
    }

    @Test
    fun connectWithoutDeviceOrAddressStaysDisconnected() {
        start(connected = false)
        val states = listen("Connector", "onBleState")
        // With no device and an empty address, connecting does nothing beyond reporting
        // DISCONECTED once.
        call("Connector", "initialize", null, "")
        call("Connector", "connect", true)
        assertEquals(listOf(listOf(PBleDeviceStateEnum.DISCONECTED.raw)), states)
        assertFalse(BleConnector.isAvailable())
    }

    @Test
    fun unbindStartedOnTheWatchDeletesNoIdentityThere() {
        start()
        val unbound = listen("Fun", "onIdentityUnBind")
        // An unbind begun on the watch reaches Dart with true and sends no IDENTITY DELETE back.
        BleConnector.notifyHandlers { it.onIdentityDelete(true) }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(listOf(listOf(PBleUnBindRes(true, PBleBindStateEnum.UN_BIND))), unbound)
        assertEquals(emptyList<BleSent>(), BleConnector.mSent)
        assertFalse(BleConnector.isBound())
    }

    @Test
    fun qrCodeFailuresEndInTheErrorState() {
        start(connected = false)
        val states = listen("QRCode", "onQRCodeState")
        val code = PBleQRCodeReq(PBleFileReq(null, ByteArray(10)), PBleQRCodeTypeEnum.QQ, 60L, "card")
        call("QRCode", "prepare", PBleQRCodePrepareReq(PBleQRCodePrepareTypeEnum.MY_CARD_CODE, emptyList()))
        // A watch known but not in session refuses the stream.
        call("Connector", "initialize", PBleDevice("Watch", mac, mac), null)
        call("QRCode", "prepare", PBleQRCodePrepareReq(PBleQRCodePrepareTypeEnum.MY_CARD_CODE, listOf(code)))
        call("QRCode", "start")
        // The first ERROR comes from the empty list and PREPARE_DONE from the second prepare. The
        // last ERROR comes from start on a watch that is known but not connected, with
        // mSupportQrcode left unset.
        assertEquals(listOf(PBleFileStateEnum.ERROR, PBleFileStateEnum.PREPARE_DONE, PBleFileStateEnum.ERROR), qrStates(states))
        assertEquals(emptyList<BleSent>(), BleConnector.mSent)
    }

    @Test
    fun anEmptySingleQrCodeListEndsInTheErrorState() {
        start()
        BleCache.mSupportQrcode = 1
        val states = listen("QRCode", "onQRCodeState")
        // Even with support on and a connection, an empty list replies nothing and reports ERROR.
        assertEquals(listOf(null), call("QRCode", "prepare", PBleQRCodePrepareReq(PBleQRCodePrepareTypeEnum.RECEIPT_CODE, emptyList())))
        assertEquals(listOf(PBleFileStateEnum.ERROR), qrStates(states))
    }
}
