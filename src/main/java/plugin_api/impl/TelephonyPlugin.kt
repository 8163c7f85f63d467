/*
 * Links Flutter's call-reminder API to the shared TelephonyHelper. Requests from Dart are logged,
 * converted by TelephonyConversion and handed to the helper. Phone-state changes that the helper
 * reports to this ITelephony are converted back and sent to Dart. The constructor overwrites the
 * helper's helperObj, so each new plugin installs a fresh helper object.
 */
package plugin_api.impl

import android.app.Activity

import com.solravo.mobile.bluetooth.core.telephony.ITelephony
import com.solravo.mobile.bluetooth.extensions.asSwitch
import com.solravo.mobile.bluetooth.helpers.TelephonyHelper
import com.solravo.mobile.bluetooth.model.res.NBleCallRemindRes
import com.solravo.mobile.conversion.TelephonyConversion
import com.solravo.mobile.factorys.TelephonyFactory

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.PBleCallRemindReq
import unnamed.PSwitchEnum
import unnamed.TelephonyFlutterApi
import unnamed.TelephonyNativeApi

class TelephonyPlugin constructor(activity: Activity) :
    AbsPluginApi<TelephonyFlutterApi>(WeakReference(activity)), TelephonyNativeApi, ITelephony {

    /**
     * Runs at construction: a new helper from TelephonyFactory replaces any earlier helperObj, and
     * this plugin registers for phone-state events.
     */
    init {
        TelephonyHelper.helperObj = TelephonyFactory.newInstance()
        TelephonyHelper.addCallback(this)
    }

    override fun initNativeApi() {
        binaryMessenger?.let { TelephonyNativeApi.setUp(it, this) }
    }

    override fun initFlutterApi(): TelephonyFlutterApi? {
        return binaryMessenger?.let { TelephonyFlutterApi(it) }
    }

    override fun sendCallRemind(req: PBleCallRemindReq) {
        printLog("[sendCallRemind]: $req")
        TelephonyHelper.sendCallRemind(TelephonyConversion.callRemindPReqToNModel(req))
    }

    override fun updateCallRemindSwitch(enabled: PSwitchEnum) {
        printLog("[updateCallRemindSwitch]: $enabled")
        // asSwitch maps the PSwitchEnum from Dart to the helper's own switch type before the
        // update is sent.
        TelephonyHelper.updateCallRemindSwitch(enabled.asSwitch())
    }

    override fun onPhoneStateChange(res: NBleCallRemindRes) {
        val model = TelephonyConversion.callRemindResToPhone(res)
        printLog("[onPhoneStateChange]: $model")
        // Nothing is sent when flutter is null, and the empty reply lambda discards Dart's
        // delivery result.
        flutter?.onPhoneStateChange(model) {
        }
    }
}
