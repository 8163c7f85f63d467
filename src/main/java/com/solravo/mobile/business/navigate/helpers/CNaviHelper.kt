/*
 * Wraps the navigation SDK's driving route guidance behind the AbsNaviHelper contract as one
 * shared instance. A caller first calls registerNaviEngine, which initialises the engine and
 * text-to-speech. routePlan then sends a two-node request, and the SDK reports progress as
 * messages to a main-thread Handler. That Handler passes them to the most recently supplied
 * INaviRoutePlanCallback. getNaviView builds the guidance view from the stored BNGuideConfig, and
 * onStateChanged passes the host's lifecycle events to the guide manager.
 */
package com.solravo.mobile.business.navigate.helpers

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNRouteGuideManager
import com.baidu.navisdk.adapter.IBNaviListener
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.baidu.navisdk.adapter.struct.BNGuideConfig
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.solravo.mobile.business.navigate.AbsNaviHelper
import com.solravo.mobile.business.navigate.BNUtils
import com.solravo.mobile.business.navigate.INaviEngineCallback
import com.solravo.mobile.business.navigate.INaviRoutePlanCallback
import unnamed.PNaviRoutePlanNode

class CNaviHelper private constructor() :
    AbsNaviHelper<IBNRouteGuideManager, PNaviRoutePlanNode>() {

    companion object {

        @Volatile
        private var _instance: CNaviHelper? = null

        fun instance(): CNaviHelper {
            if (_instance == null) {
                synchronized(CNaviHelper::class) {
                    if (_instance == null) {
                        _instance = CNaviHelper()
                    }
                }
            }
            return _instance!!
        }
    }

    private var currentNaviView: View? = null

    /**
     * Set on each routePlan call but read only when a Handler message arrives, so a newer
     * routePlan replaces it and any later messages from an earlier request reach the newer
     * callback.
     */
    private var routeCallback: INaviRoutePlanCallback? = null

    /**
     * Fixed to DAY, so on API 23 and above supportFullScreen always adds the light status bar
     * flag.
     */
    private val mMode: IBNaviListener.DayNightMode = IBNaviListener.DayNightMode.DAY

    /**
     * Starts with an empty params Bundle; getNaviView writes the full-screen flag into whichever
     * config is current just before creating the view.
     */
    private var config: BNGuideConfig = BNGuideConfig.Builder().params(Bundle()).build()

    /**
     * 算路监听类
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Bound to the main Looper, so every route callback below runs on the UI thread whatever
        // thread the SDK posts from; codes not listed here are ignored.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1000 -> {
                    printLog("[routePlan.handleMessage]: 算路开始")
                    routeCallback?.onRouteStart()
                }
                1002 -> {
                    //算路成功
                    printLog("[routePlan.handleMessage]: 算路成功")
                    val trafficLimitInfo = msg.obj as Bundle
                    val info = trafficLimitInfo.getString("traffic_limit_info")
                    Log.e("OnSdkDemo", "info = $info");
                    BaiduNaviManagerFactory.getRoutePlanManager().routePlanInfo
                    routeCallback?.onRouteSuccess()
                }
                1003 -> {
                    printLog("[routePlan.handleMessage]: 算路失败")
                    routeCallback?.onRouteFail()
                }
                8000 -> {
                    printLog("[routePlan.handleMessage]: 算路成功准备进入导航")
                    routeCallback?.onRouteSuccessToNavi()
                }
            }
        }
    }

    /**
     * 设置导航配置
     */
    fun setGuideConfig(config: BNGuideConfig) {
        this.config = config
    }

    override fun getNavi(): IBNRouteGuideManager =
        BaiduNaviManagerFactory.getRouteGuideManager()

    override fun getNaviView(activity: Activity): View? {
        // Views are built only for a FragmentActivity host; any other Activity gets null and
        // currentNaviView is left unchanged.
        if (activity !is FragmentActivity) {
            return null
        }
        // Runs before onCreate because it both adjusts the window and decides the
        // is_support_full_screen value the guide view is created with.
        val fullScreen = supportFullScreen(activity)
        config.params.putBoolean("is_support_full_screen", fullScreen)
        currentNaviView = getNavi().onCreate(activity, config)
        printLog("[onCreate]: create navi view.")
        return currentNaviView
    }

    /**
     * 注册导航引擎
     */
    override fun registerNaviEngine(callback: INaviEngineCallback) {
        printLog("[registerNaviEngine]:")
        // If the engine is already initialised, the callback fires synchronously and no second
        // init is started.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited) {
            printLog("[registerNaviEngine]: inited.")
            callback.onEngineSuccess()
            return
        }
        // This local init config shadows the guide config property; it only carries the listener
        // that reports the asynchronous init result.
        val config: BNaviInitConfig = BNaviInitConfig.Builder()
            .naviInitListener(object : IBaiduNaviManager.INaviInitListener {
                override fun onAuthResult(status: Int, msg: String) {
                    var result = "key校验成功!"
                    // Status 0 is logged as a passed key check and anything else as a failure; the
                    // result is only logged and does not decide engine success.
                    if (status != 0) {
                        result = "key校验失败, $msg"
                    }
                    printLog("[registerNaviEngine.onAuthResult]: $result")
                }

                override fun initStart() {
                    printLog("[registerNaviEngine.initStart]: ")
                    BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true)
                }

                // TTS setup, the two engine switches and location monitoring are all requested
                // before onEngineSuccess, so the caller sees success only after them.
                override fun initSuccess() {
                    printLog(
                        "[registerNaviEngine.initSuccess]: cuid = ${
                            BaiduNaviManagerFactory.getBaiduNaviManager().cuid
                        }"
                    )
                    initTTS()
                    //打开VDR
                    BaiduNaviManagerFactory.getBaiduNaviManager().setVdrEnable(true);
                    BaiduNaviManagerFactory.getBaiduNaviManager().setGpsNeverClose(true)
                    BaiduNaviManagerFactory.getBaiduNaviManager().startLocationMonitor()
                    callback.onEngineSuccess()
                }

                override fun initFailed(errCode: Int) {
                    printLog("[registerNaviEngine.initFailed] = $errCode")
                    callback.onEngineFail()
                }
            })
            .build()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(getAppContext(), config)
    }

    override fun unRegisterNaviEngine() {
    }

    override fun routePlan(param: PNaviRoutePlanNode, callback: INaviRoutePlanCallback) {
        routeCallback = callback
        // The callback is stored before this check, but the uninitialised case reports failure
        // directly, with code 99, rather than through the Handler.
        if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited) {
            callback.onRouteFail(99, "not init engine.")
            return
        }
        val nodes: MutableList<BNRoutePlanNode> = mutableListOf()
        val startNode: BNRoutePlanNode = BNRoutePlanNode.Builder()
            .longitude(param.startRoute.longitude)
            .latitude(param.startRoute.latitude)
            .build()
        nodes.add(startNode)
        val endNode: BNRoutePlanNode = BNRoutePlanNode.Builder()
            .longitude(param.endRoute.longitude)
            .latitude(param.endRoute.latitude)
            .build()
        nodes.add(endNode)
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted){
            //巡航中
            BaiduNaviManagerFactory.getCruiserManager().stopCruise();
        }
        val option = Bundle()
        // No result is returned here; the SDK posts messages to handler, which maps them onto
        // routeCallback.
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(//算路
            nodes,
            1,
            option,
            handler
        )
    }

    private fun initTTS() {
        printLog("[initTTS]:")
        val config: BNTTsInitConfig = BNTTsInitConfig.Builder()
            .context(getAppContext())
            .appId(BNUtils.getTTSAppID())
            .appKey(BNUtils.getTTSAppKey())
            .secretKey(BNUtils.getTTSsecretKey())
            .authSn(BNUtils.getAuth())
            .build()
        BaiduNaviManagerFactory.getTTSManager().initTTS(config)
    }

    /**
     * 是否支持切换到全面屏模式
     */
    private fun supportFullScreen(activity: Activity): Boolean {
        //手机版本api小于21则不能切换全面屏模式
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below API 21 the window is left untouched and the guide view is told full screen is
            // not supported.
            return false
        }
        val window: Window = activity.window
        // API 21 and 22 get a fixed status bar colour and API 23 and above a transparent one,
        // since the light status bar flag used below exists only from API 23.
        window.setStatusBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) 0x2D000000 else Color.TRANSPARENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Reads back the flags just set, so the light status bar bit is added to them instead
            // of replacing them.
            var uiVisibility: Int = window.decorView.systemUiVisibility
            if (mMode == IBNaviListener.DayNightMode.DAY) {
                uiVisibility = uiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.decorView.systemUiVisibility = uiVisibility
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        return true
    }

    /**
     * 重写LifecycleObserver回调事件
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (source !is FragmentActivity) {
            return
        }
        when (event) {
            Lifecycle.Event.ON_CREATE -> {}
            Lifecycle.Event.ON_START -> {
                getNavi().onStart()
            }
            Lifecycle.Event.ON_RESUME -> {
                // Keep-screen-on is added on resume and cleared on pause, so the screen stays
                // awake only while guidance is in the foreground.
                source.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                getNavi().onResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                getNavi().onPause()
                source.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            Lifecycle.Event.ON_STOP -> {
                getNavi().onStop()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Drops the view reference when the host is destroyed; the engine itself stays
                // initialised for later sessions.
                currentNaviView = null
                getNavi().onDestroy(false)
            }
            Lifecycle.Event.ON_ANY -> {}
        }
    }
}
