/*
 * Catch-all channel between Flutter and native code. Every event and request is logged, and both
 * call styles answer with the same fixed success response no matter what the request holds.
 */
package plugin_api.impl

import android.app.Activity
import java.lang.ref.WeakReference
import kotlin.Result
import plugin_api.AbsPluginApi
import unnamed.DefaultFlutterApi
import unnamed.DefaultNativeApi
import unnamed.PEvent
import unnamed.PRequest
import unnamed.PResponse

/**
 * Description: 全局的默认接口
 */
class DefaultApiPlugin(activity: Activity) : AbsPluginApi<DefaultFlutterApi?>(WeakReference(activity)),
    DefaultNativeApi {

    override fun initNativeApi() {
        binaryMessenger?.let { DefaultNativeApi.setUp(it, this) }
    }

    override fun initFlutterApi(): DefaultFlutterApi? {
        return binaryMessenger?.let { DefaultFlutterApi(it) }
    }

    override fun eventNative(event: PEvent) {
        printLog("[eventNative]: $event")
    }

    /**
     * Always returns code 200 with empty data and message. The request's methodName is echoed back
     * so the caller can match the response to its call.
     */
    override fun callNative(req: PRequest): PResponse {
        printLog("[callNative]: $req")
        return PResponse(
            code = 200,
            data = emptyMap(),
            methodName = req.methodName,
            message = "",
        )
    }

    override fun callNativeAsync(req: PRequest, callback: (Result<PResponse>) -> Unit) {
        // The callback is invoked before this method returns, so the async variant behaves exactly
        // like callNative.
        printLog("[callNativeAsync]: $req")
        callback(
            Result.success(
                PResponse(
                    code = 200,
                    data = emptyMap(),
                    methodName = req.methodName,
                    message = "",
                )
            )
        )
    }
}
