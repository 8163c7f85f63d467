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

/** Jobs 2, 3, 4, 12, 13, 14: the Dart side's channel calls through the plugins to the watch stand-in and back. */
@RunWith(RobolectricTestRunner::class)
class WatchLinkTest {
    private val mac = "C0:FF:EE:00:00:01"
    private lateinit var dart: DartSide

    /** The watch stand-in and the helpers are singletons: drop what earlier tests left before the program starts. */
    private fun reset() {
        BleConnector.closeConnection(true)
        BleConnector.notifyHandlers { BleConnector.removeHandleCallback(it) }
        BleCache.clear()
        AudioRecordHelper.cleared()
    }

    private fun start() {
        reset()
        dart = DartSide.start()
        BleConnector.mSent.clear()
    }

    private fun bleFun(method: String, vararg args: Any?) = dart.call("BleFunNativeApi", method, BleFunNativeApi.codec, *args)

    private fun connect() {
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, PBleDevice("Watch", mac, mac), null)
        dart.call("BleConnectorNativeApi", "connect", BleConnectorNativeApi.codec, false)
    }

    private fun sent() = BleConnector.mSent.map { it.mBleKey to it.mBleKeyFlag }

    @Test
    fun scanReportsOnlyTheWatchesTheFilterKeeps() {
        start()
        val states = dart.listen("BleScannerFlutterApi", "onScanState", BleScannerFlutterApi.codec)
        val found = dart.listen("BleScannerFlutterApi", "onDeviceFound", BleScannerFlutterApi.codec)
        dart.call("BleScannerNativeApi", "turnOn", BleScannerNativeApi.codec)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        listOf("Z12" to -50, "Z12" to -90, "Band" to -40).forEachIndexed { i, (name, rssi) ->
            val device = adapter.getRemoteDevice("C0:FF:EE:00:00:1$i").also { shadowOf(it).setName(name) }
            shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, rssi, 0L))
        }
        assertEquals(listOf(null), dart.call("BleScannerNativeApi", "scan", BleScannerNativeApi.codec))
        assertEquals(listOf(listOf(PBleScannerStateEnum.SCANNING.raw, "")), states)
        val device = found.single()[0] as PBleScannerDevice
        assertEquals(listOf("Z12", "C0:FF:EE:00:00:10", "C0:FF:EE:00:00:10", -50L), listOf(device.name, device.address, device.remoteId, device.rssi))
    }

    @Test
    fun connectAnswersQueriesAndUnbindClearsTheWatch() {
        start()
        val states = dart.listen("BleConnectorFlutterApi", "onBleState", BleConnectorFlutterApi.codec)
        val connected = dart.listen("BleConnectorFlutterApi", "onBleConnected", BleConnectorFlutterApi.codec)
        val unbound = dart.listen("BleFunFlutterApi", "onIdentityUnBind", BleFunFlutterApi.codec)
        connect()
        assertEquals(listOf(listOf(PBleDeviceStateEnum.CONNECTING.raw), listOf(PBleDeviceStateEnum.CONNECTED.raw)), states)
        assertEquals(listOf(listOf(PBleDevice("", mac, mac))), connected)
        assertEquals(BleKey.IDENTITY to BleKeyFlag.CREATE, sent().first())
        assertEquals(listOf(PBleDeviceStateEnum.CONNECTED.raw), dart.call("BleConnectorNativeApi", "currentState", BleConnectorNativeApi.codec))
        assertEquals(512L, (dart.call("BleConnectorNativeApi", "currentMtu", BleConnectorNativeApi.codec)!![0] as Number).toLong())

        BleConnector.mSent.clear()
        bleFun("unBind")
        assertEquals(listOf(BleSent(BleKey.IDENTITY, BleKeyFlag.DELETE, null)), BleConnector.mSent)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(listOf(listOf(PBleUnBindRes(false, PBleBindStateEnum.UN_BIND))), unbound)
        assertEquals(listOf(PBleDeviceStateEnum.DISCONECTED.raw), states.last())
        assertFalse(BleConnector.isBound())
    }

    @Test
    fun settingsReachTheWatchAndItsAnswerComesBack() {
        start()
        connect()
        BleConnector.mSent.clear()
        val backLight = dart.listen("BleFunFlutterApi", "onSysBackLight", BleFunFlutterApi.codec)
        bleFun("systemBackLight", PBleBackLightReq(PBleKeyFlagEnum.UPDATE, 8L))
        bleFun("systemVibration", PBleSysVibrationReq(PBleKeyFlagEnum.UPDATE, 3L))
        bleFun("systemBackLight", PBleBackLightReq(PBleKeyFlagEnum.READ))
        assertEquals(
            listOf(BleSent(BleKey.BACK_LIGHT, BleKeyFlag.UPDATE, 8), BleSent(BleKey.VIBRATION, BleKeyFlag.UPDATE, 3), BleSent(BleKey.BACK_LIGHT, BleKeyFlag.READ, null)),
            BleConnector.mSent
        )
        BleConnector.notifyHandlers { it.onReadBacklight(5) }
        assertEquals(listOf(listOf(5L)), backLight)
    }

    @Test
    fun qrCodeStreamsToTheWatchWithStatesAndProgress() {
        start()
        connect()
        BleCache.mSupportQrcode = 1
        BleConnector.mSent.clear()
        val states = dart.listen("BleQRCodeFlutterApi", "onQRCodeState", BleQRCodeFlutterApi.codec)
        val progress = dart.listen("BleQRCodeFlutterApi", "onQRCodeProgress", BleQRCodeFlutterApi.codec)
        val image = ByteArray(1000) { it.toByte() }
        val code = PBleQRCodeReq(PBleFileReq(null, image), PBleQRCodeTypeEnum.WECHAT, 120L, "pay")
        dart.call("BleQRCodeNativeApi", "prepare", BleQRCodeNativeApi.codec, PBleQRCodePrepareReq(PBleQRCodePrepareTypeEnum.RECEIPT_CODE, listOf(code)))
        dart.call("BleQRCodeNativeApi", "start", BleQRCodeNativeApi.codec)

        val stream = BleConnector.mSent.single().also { assertEquals(BleKey.QRCODE, it.mBleKey) }.mValue as BleConnector.BleStream
        assertEquals(1, stream.mType)
        assertArrayEquals(BleQrcode(120, 0x02, image).toByteArray(), stream.mBytes)
        val stateList = states.map { (it[0] as PBleQRCodeStateRes).state }
        assertEquals(listOf(PBleFileStateEnum.PREPARE_DONE, PBleFileStateEnum.PROGRESS, PBleFileStateEnum.STOP), stateList)
        assertEquals(listOf(50L, 100L), progress.map { (it[0] as PBleFileProgress).progress })
    }

    @Test
    fun sportStateReachesTheWatchAndTheWatchsRequestComesBack() {
        start()
        connect()
        BleConnector.mSent.clear()
        val changed = dart.listen("BleSportFlutterApi", "onSportStateChanged", BleSportFlutterApi.codec)
        val requested = dart.listen("BleSportFlutterApi", "requestSport", BleSportFlutterApi.codec)
        val sport = BleSportNativeApi.codec
        dart.call("BleSportNativeApi", "requestSport", sport, PBleSportStateChangedReq(PBleSportModeEnum.RUNNING, PBleSportStateEnum.BEGIN, false))
        assertEquals(listOf(listOf(PBleSportStateChangedRes(PBleSportModeEnum.RUNNING, PBleSportStateEnum.BEGIN, false))), changed)

        BleConnector.notifyHandlers { it.onRequestLocation(3) }
        assertEquals(listOf(listOf(PBleSportStateChangedReq(PBleSportModeEnum.OTHER, PBleSportStateEnum.PAUSE, true))), requested)
        dart.call("BleSportNativeApi", "updateSportLocation", sport, PBleSportLocationReq("2.5", "1200", "n/a"))
        assertEquals(
            listOf(BleSent(BleKey.APP_SPORT_STATE, BleKeyFlag.UPDATE, BleAppSportState(7, 1)), BleSent(BleKey.REQUEST_LOCATION, BleKeyFlag.CREATE, BleLocationReply(2.5f, 1200f, 0))),
            BleConnector.mSent
        )
    }

    @Test
    fun watchVoiceReachesDartAndTheAnswersReachTheWatch() {
        start()
        connect()
        BleConnector.mSent.clear()
        val started = dart.listen("BleAudioRecordFlutterApi", "startTransfer", BleAudioRecordFlutterApi.codec)
        val packets = dart.listen("BleAudioRecordFlutterApi", "onTransferPacket", BleAudioRecordFlutterApi.codec)
        val stopped = dart.listen("BleAudioRecordFlutterApi", "stopTransfer", BleAudioRecordFlutterApi.codec)
        val pcm = byteArrayOf(7, 8, 9)
        listOf(0 to ByteArray(0), 1 to pcm, 2 to ByteArray(0)).forEach { (status, bytes) ->
            BleConnector.notifyHandlers { it.onReceiveRecordPacket(BleRecordPacket(status.toByte(), bytes)) }
        }
        assertEquals(listOf(listOf(PBleAudioRecordTypeEnum.GPT.raw)), started)
        assertArrayEquals(pcm, packets.single()[0] as ByteArray)
        assertEquals(1, stopped.size)

        val audio = BleAudioRecordNativeApi.codec
        dart.call("BleAudioRecordNativeApi", "sendAudioText", audio, "what time is it")
        dart.call("BleAudioRecordNativeApi", "sendAudioTextAnswer", audio, "ten o'clock", true)
        dart.call("BleAudioRecordNativeApi", "sendAudioText", audio, "after the end")
        assertEquals(listOf(BleKey.AUDIO_TEXT to BleKeyFlag.UPDATE, BleKey.AUDIO_TEXT to BleKeyFlag.UPDATE), sent())
        assertEquals(listOf(0 to "what time is it", 1 to "ten o'clock"), BleConnector.mSent.map { (it.mValue as BleVoice).let { v -> v.mType to v.mText } })
    }

    // Mended slip: the scanner plugin reported the adapter state in init, before setUp made its FlutterApi.
    @Test
    fun adapterStateReachesDartWhenThePluginsRegister() {
        reset()
        PluginManager.instance().pluginList.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        dart = DartSide(activity.flutterEngine.dartExecutor.binaryMessenger)
        val adapter = dart.listen("BleScannerFlutterApi", "onAdapterStateChange", BleScannerFlutterApi.codec)
        // Flutter configures the engine again (e.g. when it attaches anew): the plugins register once more.
        activity.configureFlutterEngine(activity.flutterEngine)
        assertEquals(listOf(dart.call("BleScannerNativeApi", "getAdapterState", BleScannerNativeApi.codec)), adapter)
    }

    @Test
    fun connectWithoutDeviceOrAddressStaysDisconnected() {
        start()
        val states = dart.listen("BleConnectorFlutterApi", "onBleState", BleConnectorFlutterApi.codec)
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, null, "")
        dart.call("BleConnectorNativeApi", "connect", BleConnectorNativeApi.codec, true)
        assertEquals(listOf(listOf(PBleDeviceStateEnum.DISCONECTED.raw)), states)
        assertFalse(BleConnector.isAvailable())
    }

    @Test
    fun unbindStartedOnTheWatchDeletesNoIdentityThere() {
        start()
        connect()
        BleConnector.mSent.clear()
        val unbound = dart.listen("BleFunFlutterApi", "onIdentityUnBind", BleFunFlutterApi.codec)
        BleConnector.notifyHandlers { it.onIdentityDelete(true) }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(listOf(listOf(PBleUnBindRes(true, PBleBindStateEnum.UN_BIND))), unbound)
        assertEquals(emptyList<Pair<BleKey, BleKeyFlag>>(), sent())
        assertFalse(BleConnector.isBound())
    }

    @Test
    fun qrCodeFailuresEndInTheErrorState() {
        start()
        val states = dart.listen("BleQRCodeFlutterApi", "onQRCodeState", BleQRCodeFlutterApi.codec)
        val code = PBleQRCodeReq(PBleFileReq(null, ByteArray(10)), PBleQRCodeTypeEnum.QQ, 60L, "card")
        val qr = BleQRCodeNativeApi.codec
        dart.call("BleQRCodeNativeApi", "prepare", qr, PBleQRCodePrepareReq(PBleQRCodePrepareTypeEnum.MY_CARD_CODE, emptyList()))
        // A watch known but not in session refuses the stream.
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, PBleDevice("Watch", mac, mac), null)
        dart.call("BleQRCodeNativeApi", "prepare", qr, PBleQRCodePrepareReq(PBleQRCodePrepareTypeEnum.MY_CARD_CODE, listOf(code)))
        dart.call("BleQRCodeNativeApi", "start", qr)
        val stateList = states.map { (it[0] as PBleQRCodeStateRes).state }
        assertEquals(listOf(PBleFileStateEnum.ERROR, PBleFileStateEnum.PREPARE_DONE, PBleFileStateEnum.ERROR), stateList)
        assertEquals(emptyList<BleSent>(), BleConnector.mSent)
    }
}
