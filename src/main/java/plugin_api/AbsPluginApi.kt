/*
 * Base for a Flutter–native bridge: setUp stores the messenger, then asks the subclass for its
 * Flutter-facing API and to register its native handlers. The flutter property stays null until
 * setUp has run.
 */
package plugin_api

import android.app.Activity

import com.solravo.mobile.utils.XLogUtils

import io.flutter.plugin.common.BinaryMessenger

import java.lang.ref.WeakReference

abstract class AbsPluginApi<FlutterApi>(private val weakActivity: WeakReference<Activity>) {
    protected var binaryMessenger: BinaryMessenger? = null
    private var flutterApi: FlutterApi? = null

    //flutter端调用native端的api
    abstract fun initNativeApi()

    //native端调用flutter端的api
    abstract fun initFlutterApi(): FlutterApi?

    fun setUp(binaryMessenger: BinaryMessenger): AbsPluginApi<*> {
        // Set before the two init calls so that subclasses can already use the messenger inside
        // them.
        this.binaryMessenger = binaryMessenger
        flutterApi = initFlutterApi()
        initNativeApi()
        printLog("[setUp]: ===================> ")
        return this
    }

    val flutter: FlutterApi?
        get() = flutterApi

    protected fun printLog(msg: String) {
        XLogUtils.log(javaClass.simpleName + "-ANative", msg)
    }

    /**
     * Throws once the weakly held activity has been collected, so callers never receive null.
     */
    protected open val activity: Activity
        get() = weakActivity.get() ?: throw NullPointerException("not found activity")
}
