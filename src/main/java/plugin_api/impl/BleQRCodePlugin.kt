/*
 * Connects QR code transfer calls from the other side of the binary messenger to QRCodeHelper, and
 * sends the helper's events back. Building the plugin installs a new factory instance as the
 * helper object. prepare registers this plugin as a callback before handing over the converted
 * request, and cleared unregisters it. So state and progress events reach this instance only
 * between those two calls. start and cancel are forwarded unchanged.
 */
package plugin_api.impl

import android.app.Activity

import com.solravo.mobile.bluetooth.core.qrcode.IQRCode
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.helpers.QRCodeHelper
import com.solravo.mobile.conversion.QRCodeConversion
import com.solravo.mobile.factorys.QRCodeFactory

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.BleQRCodeFlutterApi
import unnamed.BleQRCodeNativeApi
import unnamed.PBleQRCodePrepareReq

class BleQRCodePlugin(activity: Activity) : AbsPluginApi<BleQRCodeFlutterApi>(WeakReference(activity)),
    BleQRCodeNativeApi, IQRCode {

    init {
        // Runs on every construction, so each new plugin replaces whatever helper object an
        // earlier one installed.
        QRCodeHelper.helperObj = QRCodeFactory.newInstance()
    }

    override fun initNativeApi() {
        // Without a messenger, nothing is registered and incoming calls never reach this plugin.
        binaryMessenger?.let {
            BleQRCodeNativeApi.setUp(it, this)
        }
    }

    override fun initFlutterApi(): BleQRCodeFlutterApi? {
        // The inner return leaves the function directly, and null is returned when there is no
        // messenger.
        return binaryMessenger?.let {
            return BleQRCodeFlutterApi(it)
        }
    }

    override fun prepare(req: PBleQRCodePrepareReq) {
        // The callback is added before prepare so that any event raised while preparing is not
        // missed.
        QRCodeHelper.addCallback(this)
        QRCodeHelper.prepare(QRCodeConversion.preparePReqToNReqModel(req = req))
    }

    override fun hasSingleQRCodeSync(callback: (Result<Boolean>) -> Unit) {
        // Without a helper object, a single QR code sync is assumed.
        callback(Result.success(QRCodeHelper.helperObj?.hasSingleQRCodeSync() ?: true))
    }

    override fun start() {
        QRCodeHelper.start()
    }

    override fun cancel() {
        QRCodeHelper.cancel()
    }

    override fun cleared() {
        // The helper is cleared first, and only then is this plugin detached from its callbacks.
        QRCodeHelper.cleared()
        QRCodeHelper.removeCallback(this)
    }

    override fun onQRCodeState(state: NFileStateEnum, message: String) {
        val res = QRCodeConversion.qrCodeStateToPResModel(state, message)
        // The reply is ignored, and the event is dropped when no Flutter API exists.
        flutter?.onQRCodeState(res) { }
    }

    override fun onQRCodeProgress(progress: Int) {
        val res = QRCodeConversion.qrCodeProgressToPModel(progress = progress)
        flutter?.onQRCodeProgress(res) { }
    }
}
