/*
 * Serves navigation requests from Flutter by driving three helpers, one each for bike, walk and
 * car navigation. Each start call stores its reply callback in a field and registers an engine
 * listener; on engine success it runs route planning for the same node. Engine failure, route
 * success and route failure each answer that stored callback, and a route ready for guidance opens
 * the matching navigation activity. initNaviSDK prepares the map SDK with the application context,
 * and switchNavi only reports whether the Baidu mode was chosen.
 */
package plugin_api.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.solravo.mobile.MyApplication
import com.solravo.mobile.business.navigate.INaviEngineCallback
import com.solravo.mobile.business.navigate.INaviRoutePlanCallback
import com.solravo.mobile.business.navigate.activitys.BNaviActivity
import com.solravo.mobile.business.navigate.activitys.CNaviActivity
import com.solravo.mobile.business.navigate.activitys.WNaviActivity
import com.solravo.mobile.business.navigate.helpers.BNaviHelper
import com.solravo.mobile.business.navigate.helpers.CNaviHelper
import com.solravo.mobile.business.navigate.helpers.WNaviHelper

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.NaviMapFlutterApi
import unnamed.NaviMapNativeApi
import unnamed.PNaviPlatformMode
import unnamed.PNaviRoutePlanNode

class NaviMapPlugin constructor(activity: Activity) :
    AbsPluginApi<NaviMapFlutterApi>(WeakReference(activity)), NaviMapNativeApi {

    /**
     * Reply callbacks for the pending bike, walk and car requests. Listeners read these fields
     * when they fire, so if a second start of the same mode replaces the field before the first
     * finishes, both results go to the newer callback.
     */
    private var bikeNaviCallback: ((Result<Boolean>) -> Unit)? = null
    private var walkNaviCallback: ((Result<Boolean>) -> Unit)? = null
    private var carNaviCallback: ((Result<Boolean>) -> Unit)? = null

    override fun initNativeApi() {
        // The local copy lets the null check hold for the setUp call; without a messenger nothing
        // is registered.
        val binaryMessenger = binaryMessenger
        if (null != binaryMessenger) {
            NaviMapNativeApi.setUp(binaryMessenger, this)
        }
    }

    override fun initFlutterApi(): NaviMapFlutterApi? {
        // Returns null when no messenger is available, so the Flutter API can be absent later.
        val binaryMessenger = binaryMessenger
        if (null != binaryMessenger) {
            return NaviMapFlutterApi(binaryMessenger)
        }
        return null
    }


    override fun switchNavi(mode: PNaviPlatformMode, callback: (Result<Boolean>) -> Unit) {
        // Answers true only for BAI_DU and false for any other mode; no state is changed.
        callback(Result.success(mode == PNaviPlatformMode.BAI_DU))
    }

    /**
     * Resolved from MyApplication on first use and reused after that.
     */
    protected val appContext: Context by lazy {
        MyApplication.appContext
    }

    override fun initNaviSDK(callback: (Result<Boolean>) -> Unit) {
        // Privacy consent is given before initialize, and the coordinate type is set after it, so
        // coordinates handed to the SDK are read as GCJ-02.
        SDKInitializer.setAgreePrivacy(appContext, true)
        // 在使用 SDK 各组间之前初始化 context 信息，传入 ApplicationContext
        SDKInitializer.initialize(appContext)
        SDKInitializer.setCoordType(CoordType.GCJ02)
        printLog("[initNaviSDK]:")
        // Always reports true; nothing above signals a failure back to Flutter.
        callback(Result.success(true))
    }

    override fun startBikeNavi(
        planNode: PNaviRoutePlanNode,
        callback: (Result<Boolean>) -> Unit,
    ) {
        // Stored before registering so that the engine and route listeners, which may fire later,
        // can find it.
        this.bikeNaviCallback = callback
        BNaviHelper.instance().registerNaviEngine(object : INaviEngineCallback {
            override fun onEngineSuccess() {
                printLog("[onEngineSuccess]:")
                routePlanToBikeNavi(planNode)
            }

            override fun onEngineFail() {
                printLog("[onEngineFail]:")
                // Failure is sent as a successful Result holding false, not as Result.failure, so
                // Flutter sees false rather than an error.
                bikeNaviCallback?.invoke(Result.success(false))
            }
        })
    }

    override fun startWalkNavi(
        planNode: PNaviRoutePlanNode,
        callback: (Result<Boolean>) -> Unit,
    ) {
        this.walkNaviCallback = callback
        WNaviHelper.instance().registerNaviEngine(object : INaviEngineCallback {
            override fun onEngineSuccess() {
                printLog("[onEngineSuccess]:")
                // Walk route planning always starts with preference 0, and that value only goes
                // into the log line.
                routePlanToWalkNavi(planNode, 0)
            }

            override fun onEngineFail() {
                printLog("[onEngineFail]:")
                walkNaviCallback?.invoke(Result.success(false))
            }
        })
    }

    override fun startCarNavi(
        planNode: PNaviRoutePlanNode,
        callback: (Result<Boolean>) -> Unit,
    ) {
        // Same flow as bike and walk: the car engine must come up before routePlanToCarNavi runs.
        carNaviCallback = callback
        CNaviHelper.instance().registerNaviEngine(object : INaviEngineCallback {
            override fun onEngineSuccess() {
                printLog("[onEngineSuccess]:")
                routePlanToCarNavi(planNode)
            }

            override fun onEngineFail() {
                printLog("[onEngineFail]:")
                carNaviCallback?.invoke(Result.success(false))
            }
        })
    }

    /**
     * 算路转步行导航
     */
    private fun routePlanToWalkNavi(planNode: PNaviRoutePlanNode, routePlanPreference: Int) {
        printLog("[routePlanToWalkNavi]: $routePlanPreference")
        // onRouteSuccess answers Flutter with true and onRouteFail with false. onRouteStart only
        // logs, and onRouteSuccessToNavi launches WNaviActivity from the plugin's activity.
        WNaviHelper.instance().routePlan(planNode, object : INaviRoutePlanCallback {
            override fun onRouteStart() {
                printLog("[routePlanToWalkNavi.onRouteStart]:")
            }

            override fun onRouteSuccess() {
                printLog("[routePlanToWalkNavi.onRouteSuccess]:")
                walkNaviCallback?.invoke(Result.success(true))
            }

            override fun onRouteFail(errorCode: Int, message: String) {
                printLog("[routePlanToWalkNavi.onRouteFail]: $errorCode = $message")
                walkNaviCallback?.invoke(Result.success(false))
            }

            override fun onRouteSuccessToNavi() {
                printLog("[routePlanToWalkNavi.onRouteSuccessToNavi]:")
                val intent = Intent()
                intent.setClass(activity, WNaviActivity::class.java)
                activity.startActivity(intent)
            }
        })
    }

    /**
     * 算路转骑行导航
     */
    private fun routePlanToBikeNavi(planNode: PNaviRoutePlanNode) {
        printLog("[routePlanToBikeNavi]:")
        // Same reply rules as walk planning, except that a ready route opens BNaviActivity.
        BNaviHelper.instance().routePlan(planNode, object : INaviRoutePlanCallback {
            override fun onRouteStart() {
                printLog("[routePlanToBikeNavi.onRouteStart]:")
            }

            override fun onRouteSuccess() {
                printLog("[routePlanToBikeNavi.onRouteSuccess]:")
                bikeNaviCallback?.invoke(Result.success(true))
            }

            override fun onRouteFail(errorCode: Int, message: String) {
                printLog("[routePlanToBikeNavi.onRouteFail]: $errorCode = $message")
                bikeNaviCallback?.invoke(Result.success(false))
            }

            override fun onRouteSuccessToNavi() {
                printLog("[routePlanToBikeNavi.onRouteSuccessToNavi]:")
                val intent = Intent()
                intent.setClass(activity, BNaviActivity::class.java)
                activity.startActivity(intent)
            }
        })
    }

    /**
     * 算路转驾车导航
     */
    private fun routePlanToCarNavi(planNode: PNaviRoutePlanNode) {
        printLog("[routePlanToCarNavi]:")
        // Car planning answers carNaviCallback the same way and opens CNaviActivity when guidance
        // can begin.
        CNaviHelper.instance().routePlan(planNode, object : INaviRoutePlanCallback {
            override fun onRouteStart() {
                printLog("[routePlanToCarNavi.onRouteStart]:")
            }

            override fun onRouteSuccess() {
                printLog("[routePlanToCarNavi.onRouteSuccess]:")
                carNaviCallback?.invoke(Result.success(true))
            }

            override fun onRouteFail(errorCode: Int, message: String) {
                printLog("[routePlanToCarNavi.onRouteFail]: $errorCode = $message")
                carNaviCallback?.invoke(Result.success(false))
            }

            override fun onRouteSuccessToNavi() {
                printLog("[routePlanToCarNavi.onRouteSuccessToNavi]:")
                val intent = Intent()
                intent.setClass(activity, CNaviActivity::class.java)
                activity.startActivity(intent)
            }
        })
    }
}
