/*
 * Connects Flutter's pay calls to a lazily built IPayAuth. Flutter reaches doInitialize and
 * checkPayAuthData through PayApiNativeApi, and IPayAuth answers through payAuthCallback, which
 * relays success, failure and bytes for onWriteBle to the flutter API. Native handlers are
 * registered in initNativeApi and the outgoing API is made in initFlutterApi, both only when
 * binaryMessenger is non-null.
 */
package plugin_api.impl

import android.app.Activity

import com.solravo.mobile.business.pay.IPayAuth
import com.solravo.mobile.business.pay.IPayAuthCallback
import com.solravo.mobile.business.pay.PayAuthConfig
import com.solravo.mobile.business.pay.PayAuthImpl

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.PCommonResult
import unnamed.PayApiFlutterApi
import unnamed.PayApiNativeApi

/**
 * Bridges the Flutter pay channel to PayAuthImpl; its results go back to Flutter as events.
 */
class PayApiPlugin(activity: Activity) : AbsPluginApi<PayApiFlutterApi>(WeakReference(activity)),
    PayApiNativeApi {

    /**
     * Built on first use from the application context, so the first doInitialize or
     * checkPayAuthData creates it. payAuthCallback is declared below, and the lazy form means it
     * is already initialized when addCallback reads it; an eager initializer here would pass null.
     */
    private val payAuth: IPayAuth by lazy {
        PayAuthImpl(activity.applicationContext).apply { addCallback(payAuthCallback) }
    }

    private val payAuthCallback = object : IPayAuthCallback {
        override fun onAuthSuccess() {
            // When flutter is null the event is dropped without notice, and the empty lambda
            // ignores Dart's delivery result.
            flutter?.onAuthSuccess { }
        }

        override fun onAuthFail(code: Int, message: String) {
            // A failure becomes PCommonResult with the message first, the code as a string second
            // and false last; code 3 with message m gives PCommonResult(m, "3", false).
            flutter?.onAuthFail(PCommonResult(message, code.toString(), false)) { }
        }

        override fun onWriteBle(bytes: ByteArray) {
            flutter?.onWriteBle(bytes) { }
        }
    }

    override fun initNativeApi() {
        binaryMessenger?.apply {
            PayApiNativeApi.setUp(this, this@PayApiPlugin)
        }
    }

    override fun initFlutterApi(): PayApiFlutterApi? {
        return binaryMessenger?.let { PayApiFlutterApi(it) }
    }

    override fun doInitialize(deviceMac: String, deviceName: String) {
        printLog("[doInitialize]: $deviceMac , $deviceName")
        payAuth.doInitialize(PayAuthConfig(deviceMac, deviceName))
    }

    override fun checkPayAuthData(bytes: ByteArray) {
        printLog("[checkPayAuthData]: ${bytes.size}")
        // The bytes are passed on untouched; only their count is logged.
        payAuth.checkPayAuthData(bytes)
    }
}
