/*
 * Hosts the Flutter UI and connects native Bluetooth plugins to its engine. When the engine is
 * configured, PluginManager.init receives this activity, the engine and the plugins for scanning,
 * connecting, device functions, dial plates, firmware, QR codes, sport and audio recording.
 * Activity results are later forwarded to that manager through PluginManager.instance(). onCreate
 * does nothing beyond logging the current log file path.
 */
package com.solravo.mobile

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.blankj.utilcode.util.LogUtils

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

import plugin_api.AbsPluginApi
import plugin_api.PluginManager
import plugin_api.impl.BleAudioRecordPlugin
import plugin_api.impl.BleConnectorPlugin
import plugin_api.impl.BleDialPlatePlugin
import plugin_api.impl.BleFirmwarePlugin
import plugin_api.impl.BleFunPlugin
import plugin_api.impl.BleQRCodePlugin
import plugin_api.impl.BleScannerPlugin
import plugin_api.impl.BleSportPlugin

class MainActivity : FlutterActivity() {
    companion object {
        private const val TAG = "MainActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val file = LogUtils.getCurrentLogFilePath()
        Log.d(TAG, "onCreate: $file")
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // Each plugin is built with this activity, and the list is handed to the manager in the
        // order written here.
        PluginManager.init(
            this,
            flutterEngine,
            mutableListOf<AbsPluginApi<*>>(
                BleScannerPlugin(this),
                BleConnectorPlugin(this),
                BleFunPlugin(this),
                BleDialPlatePlugin(this),
                BleFirmwarePlugin(this),
                BleQRCodePlugin(this),
                BleSportPlugin(this),
                BleAudioRecordPlugin(this)
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the superclass has handled the result, so plugins that launched an activity
        // can act on its outcome.
        PluginManager.instance().onActivityResult(requestCode, resultCode, data)
    }

}
