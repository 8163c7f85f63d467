/*
 * Exposes audio-record Bluetooth operations to Flutter by forwarding each native API call to the
 * shared AudioRecordHelper.
 */
package plugin_api.impl

import android.app.Activity
import com.solravo.mobile.bluetooth.helpers.AudioRecordHelper
import com.solravo.mobile.factorys.AudioRecordFactory
import java.lang.ref.WeakReference
import plugin_api.AbsPluginApi
import unnamed.BleAudioRecordFlutterApi
import unnamed.BleAudioRecordNativeApi

class BleAudioRecordPlugin(activity: Activity) : AbsPluginApi<BleAudioRecordFlutterApi>(WeakReference(activity)),
    BleAudioRecordNativeApi {
    override fun initNativeApi() {
        binaryMessenger?.let { BleAudioRecordNativeApi.setUp(it, this) }
    }

    override fun initFlutterApi(): BleAudioRecordFlutterApi? {
        return binaryMessenger?.let {
            BleAudioRecordFlutterApi(it)
        }
    }

    init {
        // Each new plugin replaces the helper's shared object with a fresh factory instance, and
        // the calls below go through that instance.
        AudioRecordHelper.helperObj = AudioRecordFactory.newInstance()
    }

    override fun sendAudioText(text: String) {
        AudioRecordHelper.sendAudioText(text = text)
    }

    override fun sendAudioTextAnswer(text: String, hasEndData: Boolean) {
        AudioRecordHelper.sendAudioTextAnswer(
            text = text,
            hasEndData = hasEndData
        )
    }

    override fun answerSupportMaxLength(callback: (Result<Long>) -> Unit) {
        // The answer is delivered through the callback at once as a success, with the helper's Int
        // limit widened to Long.
        callback(
            Result.success(
                AudioRecordHelper.answerSupportMaxLength().toLong()
            )
        )
    }
}
