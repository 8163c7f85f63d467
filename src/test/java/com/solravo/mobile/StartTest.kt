package com.solravo.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import plugin_api.PluginManager
import unnamed.BleScannerNativeApi
import unnamed.BleScannerNativeApiCodec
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
        messenger.send("probe", BleScannerNativeApi.codec.encodeMessage(listOf(PBleScannerFilterReq("AA:BB", 60L))))
        assertEquals(listOf(PBleScannerFilterReq("AA:BB", 60L)), decoded)
    }

    @Test
    fun everyPluginIsRegisteredOnce() {
        PluginManager.instance().pluginList.clear()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val names = PluginManager.instance().pluginList.map { it.javaClass.simpleName }
        assertEquals(names.distinct(), names)
        assertTrue(names.containsAll(listOf("BleScannerPlugin", "TelephonyPlugin", "PayApiPlugin", "NaviMapPlugin", "PagePlugin")))
    }
}
