/*
 * Bridges page-launch requests from Flutter to native activities. launchPage stores the request's
 * action and request code, then passes it to a subclass, which either starts the page plainly or
 * starts it for a result. When a result arrives, onActivityResult checks its request code against
 * the stored one. Only a match is forwarded, with the stored action, to onGoActivityForResult.
 * Just one pending request is tracked, so each launchPage replaces the code and action of the one
 * before.
 */
package plugin_api.impl

import android.app.Activity
import android.content.Intent
import java.lang.ref.WeakReference
import plugin_api.AbsPluginApi
import plugin_api.IActivityResult
import unnamed.PNativeIntentEnum
import unnamed.PPageReq
import unnamed.PageFlutterApi
import unnamed.PageNativeApi

abstract class AbsPagePlugin(activity: Activity) : AbsPluginApi<PageFlutterApi>(WeakReference(activity)), PageNativeApi,
    IActivityResult {
    override fun initNativeApi() {
        binaryMessenger?.let {
            PageNativeApi.setUp(it, this)
        }
    }

    override fun initFlutterApi(): PageFlutterApi? {
        return binaryMessenger?.let {
            PageFlutterApi(it)
        }
    }

    private var currentAction: PNativeIntentEnum? = null
    /**
     * -1 means no result is expected; launchPage overwrites it with the code from each request.
     */
    private var currentRequestCode: Long = -1

    /**
     * 自定义启动
     */
    abstract fun goActivity(action: PNativeIntentEnum)

    /**
     * 启动页面并等待返回结果
     */
    abstract fun goActivityForResult(action: PNativeIntentEnum, requestCode: Int)

    /**
     * 页面返回
     */
    abstract fun onGoActivityForResult(
        action: PNativeIntentEnum,
        requestCode: Long,
        resultCode: Int,
        data: Intent?
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        printLog("[onActivityResult]: currentAction = $currentAction , requestCode = $requestCode , resultCode = $resultCode , data = $data")
        try {
            // A result with another code is dropped, e.g. 7 arriving while 3 is stored; exceptions
            // raised by the handler are logged, not rethrown.
            if (requestCode.toLong() != currentRequestCode) {
                printLog("[onActivityResult]: not match $requestCode = $currentRequestCode")
                return
            }
            onGoActivityForResult(currentAction!!, currentRequestCode, resultCode, data)
        } catch (e: Exception) {
            printLog("[onActivityResult]: exception -> ${e.localizedMessage}")
        }
    }

    override fun launchPage(req: PPageReq) {
        currentRequestCode = req.requestCode
        currentAction = req.action

        printLog("[launchPage]: $req")

        // 判断是否需要页面返回值
        if (currentRequestCode != -1L) {
            // The Long code is narrowed to Int for the launch, and onActivityResult widens the
            // returned Int back to compare.
            goActivityForResult(currentAction!!, currentRequestCode.toInt())
        } else {
            goActivity(currentAction!!)
        }
    }
}
