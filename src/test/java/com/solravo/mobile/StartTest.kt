/*
 * Robolectric tests that boot MainActivity and check its Flutter wiring: a scanner filter request
 * survives the channel codec round trip, each plugin lands in the PluginManager singleton once,
 * and after recreation the watch's battery reading reaches Dart on the new engine.
 */
package com.solravo.mobile

import com.valrevia.smable3.component.BleConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import plugin_api.PluginManager
import unnamed.BleConnectorNativeApi
import unnamed.BleFunFlutterApi
import unnamed.BleScannerNativeApi
import unnamed.BleScannerNativeApiCodec
import unnamed.PBleDevice
import unnamed.PBlePowerRes
import unnamed.PBleScannerFilterReq
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun codecDecodesWhatDartSends() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val messenger = activity.flutterEngine.dartExecutor.binaryMessenger
        var decoded: Any? = null
        messenger.setMessageHandler("probe") { message, _ -> decoded = BleScannerNativeApiCodec.decodeMessage(message) }
        // The request is encoded with BleScannerNativeApi.codec but decoded with
        // BleScannerNativeApiCodec, so the equality also checks that both treat
        // PBleScannerFilterReq alike.
        messenger.send("probe", BleScannerNativeApi.codec.encodeMessage(listOf(PBleScannerFilterReq("AA:BB", 60L))))
        assertEquals(listOf(PBleScannerFilterReq("AA:BB", 60L)), decoded)
    }

    @Test
    fun everyPluginIsRegisteredOnce() {
        // PluginManager outlives each activity, so plugins left by earlier tests would show up
        // here as duplicates.
        PluginManager.instance().pluginList.clear()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val names = PluginManager.instance().pluginList.map { it.javaClass.simpleName }
        // distinct() drops repeats, so a list like [A, B, A] compared with [A, B] fails on a
        // plugin registered twice.
        assertEquals(names.distinct(), names)
        assertTrue(names.containsAll(listOf("BleScannerPlugin", "TelephonyPlugin", "PayApiPlugin", "NaviMapPlugin", "PagePlugin")))
    }

    @Test
    fun aRecreatedActivityGetsTheWatchsAnswers() {
        BleConnector.closeConnection(true)
        BleConnector.notifyHandlers { BleConnector.removeHandleCallback(it) }
        PluginManager.instance().pluginList.clear()
        // The engine comes from the recreated activity, so the calls below reach the plugins it
        // registered again.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        val dart = DartSide(activity.flutterEngine.dartExecutor.binaryMessenger)
        dart.call("BleConnectorNativeApi", "initialize", BleConnectorNativeApi.codec, PBleDevice("Watch", "C0:FF:EE:00:00:08", "C0:FF:EE:00:00:08"), null)
        dart.call("BleConnectorNativeApi", "connect", BleConnectorNativeApi.codec, false)
        val power = dart.listen("BleFunFlutterApi", "onPower", BleFunFlutterApi.codec)
        BleConnector.notifyHandlers { it.onReadPower(80) }
        assertEquals(listOf(listOf(PBlePowerRes(80))), power)
    }
}
