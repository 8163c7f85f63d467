/*
 * Relays firmware update commands from Flutter to FirmwareHelper and sends state and progress back
 * to Flutter. Constructing the plugin installs a new FirmwareFactory instance as FirmwareHelper's
 * helper object. prepare registers this plugin as a callback before converting and preparing the
 * request. STOP, ERROR and CANCEL states unregister it, so a later prepare must register it again.
 */
package plugin_api.impl

import android.app.Activity

import com.solravo.mobile.bluetooth.core.firmware.IFirmware
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.extensions.asState
import com.solravo.mobile.bluetooth.helpers.FirmwareHelper
import com.solravo.mobile.conversion.FirmwareConversion
import com.solravo.mobile.factorys.FirmwareFactory

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.BleFirmwareFlutterApi
import unnamed.BleFirmwareNativeApi
import unnamed.PBleFileProgress
import unnamed.PBleFileStateEnum
import unnamed.PBleFirmwarePrepareReq
import unnamed.PBleFirmwareStateRes

class BleFirmwarePlugin(activity: Activity) :
    AbsPluginApi<BleFirmwareFlutterApi>(WeakReference(activity)),
    BleFirmwareNativeApi, IFirmware {

    private val progressRes: PBleFileProgress by lazy { PBleFileProgress(0) }
    private val stateRes: PBleFirmwareStateRes by lazy { PBleFirmwareStateRes(PBleFileStateEnum.STOP) }

    init {
        // Every new plugin replaces the helper object set by any earlier instance.
        FirmwareHelper.helperObj = FirmwareFactory.newInstance()
    }

    override fun initNativeApi() {
        // With a null binaryMessenger, no native handler is registered.
        binaryMessenger?.let {
            BleFirmwareNativeApi.setUp(it, this)
        }
    }

    override fun initFlutterApi(): BleFirmwareFlutterApi? {
        return binaryMessenger?.let {
            BleFirmwareFlutterApi(it)
        }
    }

    /* NativeApi */
    override fun prepare(req: PBleFirmwarePrepareReq) {
        // Registering first means callbacks raised by prepare onward reach this plugin.
        FirmwareHelper.addCallback(this)
        val model = FirmwareConversion.preparePReqToNModel(req)
        FirmwareHelper.prepare(model)
    }

    override fun start() {
        FirmwareHelper.start()
    }

    override fun cancel() {
        FirmwareHelper.cancel()
    }

    override fun cleared() {
        FirmwareHelper.cleared()
    }


    /* IFirmware */
    override fun onFirmwareState(state: NFileStateEnum, message: String) {
        // Only these three states remove the callback; any other state keeps it registered.
        if (state == NFileStateEnum.STOP || state == NFileStateEnum.ERROR || state == NFileStateEnum.CANCEL) {
            FirmwareHelper.removeCallback(this)
        }
        // copy leaves the lazy template unchanged, and the empty lambda ignores Flutter's reply.
        flutter?.onFirmwareState(stateRes.copy(state = state.asState(), message = message)) {

        }
    }

    override fun onFirmwareProgress(progress: Int) {
        // The Int is widened to Long for the message, so 42 becomes 42L.
        flutter?.onFirmwareProgress(progressRes.copy(progress = progress.toLong())) {

        }
    }

}
