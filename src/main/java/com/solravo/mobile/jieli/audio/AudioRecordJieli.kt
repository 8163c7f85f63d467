/*
 * Bridges a watch voice session to the Flutter layer: audio packets and start and stop signals go
 * to the Flutter API of the registered audio record plugin, while recognised text and answer text
 * go back to the watch as AUDIO_TEXT updates. If no such plugin is registered, every Flutter call
 * is silently skipped.
 */
package com.solravo.mobile.jieli.audio

import com.solravo.mobile.bluetooth.core.audio.AbsBleAudioRecord
import com.solravo.mobile.bluetooth.extensions.asType
import com.solravo.mobile.bluetooth.helpers.AudioRecordHelper
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleCache
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.entity.BleVoice
import plugin_api.PluginManager
import plugin_api.impl.BleAudioRecordPlugin
import unnamed.BleAudioRecordFlutterApi
import unnamed.PBleAudioRecordTypeEnum

class AudioRecordJieli : AbsBleAudioRecord() {

    /**
     * Looked up on first use; stays null when no BleAudioRecordPlugin is in the plugin list, which
     * turns each flutterApi call below into a no-op.
     */
    private val flutterApi: BleAudioRecordFlutterApi? by lazy {
        (PluginManager.instance().pluginList.find { it is BleAudioRecordPlugin } as? BleAudioRecordPlugin)
            ?.flutter
    }

    /**
     * Read once when the instance is created, so later changes to the helper's transfer type are
     * not seen here.
     */
    private val transferType: PBleAudioRecordTypeEnum =
        AudioRecordHelper.currentTransferType.asType()

    override fun answerSupportMaxLength(): Int {
        // A cached value of 1 allows 300; 2 and any other value fall back to 170.
        return when (BleCache.mSupportVoiceMaxLength) {
            1 -> 300
            2 -> 170
            else -> 170
        }
    }

    override fun processTransferPacket(bytes: ByteArray) {
        flutterApi?.onTransferPacket(bytes) {}
    }

    override fun sendAudioText(text: String) {
        BleConnector.sendObject(
            BleKey.AUDIO_TEXT,
            BleKeyFlag.UPDATE,
            BleVoice(0, System.currentTimeMillis(), text)
        )
    }

    override fun sendAudioTextAnswer(text: String, hasEndData: Boolean) {
        // Differs from sendAudioText only in the first BleVoice argument, 1 instead of 0.
        BleConnector.sendObject(
            BleKey.AUDIO_TEXT,
            BleKeyFlag.UPDATE,
            BleVoice(1, System.currentTimeMillis(), text)
        )
    }

    override fun startTransfer() {
        printLog("[startTransfer]: $transferType")
        // The completion callback is empty, so the Flutter-side result is ignored.
        flutterApi?.startTransfer(transferType) {}
    }

    override fun stopTransfer() {
        printLog("[stopTransfer]: $transferType")
        flutterApi?.stopTransfer {}
    }
}
