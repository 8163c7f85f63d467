/*
 * Wraps the SDK's WalkNavigateHelper behind the AbsNaviHelper contract as one shared instance.
 * registerNaviEngine initialises the walking engine. routePlan plans from the request's start
 * point to its end point and reports each stage straight to the supplied callback, and getNaviView
 * creates the guidance view. onStateChanged passes resume and pause to the SDK. On destroy it
 * quits guidance and uninitialises the engine, so each new session needs registerNaviEngine again.
 */
package com.solravo.mobile.business.navigate.helpers

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.walknavi.WalkNavigateHelper
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo
import com.solravo.mobile.business.navigate.AbsNaviHelper
import com.solravo.mobile.business.navigate.INaviEngineCallback
import com.solravo.mobile.business.navigate.INaviRoutePlanCallback
import unnamed.PNaviRoutePlanNode

/**
 * 步行导航
 */
class WNaviHelper private constructor() :
    AbsNaviHelper<WalkNavigateHelper, PNaviRoutePlanNode>() {

    companion object {

        @Volatile
        private var _instance: WNaviHelper? = null

        fun instance(): WNaviHelper {
            if (_instance == null) {
                synchronized(WNaviHelper::class) {
                    if (_instance == null) {
                        _instance = WNaviHelper()
                    }
                }
            }
            return _instance!!
        }
    }

    private var currentNaviView: View? = null

    override fun getNavi(): WalkNavigateHelper = WalkNavigateHelper.getInstance()

    /**
     * Unlike the driving helper, any Activity is accepted here.
     */
    override fun getNaviView(activity: Activity): View? {
        currentNaviView = getNavi().onCreate(activity)
        printLog("[onCreate]: create navi view.")
        return currentNaviView
    }

    override fun registerNaviEngine(callback: INaviEngineCallback) {
        printLog("[registerNaviEngine]:")
        try {
            // Failure reaches the callback by two routes: the engine's asynchronous fail report,
            // which first uninitialises the engine, and any exception thrown while starting init.
            getNavi().initNaviEngine(getAppContext(), object : IWEngineInitListener {
                override fun engineInitSuccess() {
                    printLog("[registerNaviEngine.engineInitSuccess]:")
                    callback.onEngineSuccess()
                }

                override fun engineInitFail() {
                    printLog("[registerNaviEngine.engineInitFail]:")
                    unRegisterNaviEngine()
                    callback.onEngineFail()
                }
            })
        } catch (e: Exception) {
            printLog("[registerNaviEngine.Exception]: ${e.localizedMessage}")
            callback.onEngineFail()
            e.printStackTrace()
        }
    }

    override fun unRegisterNaviEngine() {
        printLog("[unRegisterNaviEngine]: ")
        getNavi().unInitNaviEngine()
    }

    override fun routePlan(param: PNaviRoutePlanNode, callback: INaviRoutePlanCallback) {
        printLog("[routePlan]: ")
        // 构造路径规划节点
        val walkStartNode = WalkRouteNodeInfo()
        // LatLng takes latitude first, so the order is swapped compared with the longitude-first
        // builder the driving helper uses.
        walkStartNode.setLocation(LatLng(param.startRoute.latitude, param.startRoute.longitude))
        val walkEndNode = WalkRouteNodeInfo()
        walkEndNode.setLocation(LatLng(param.endRoute.latitude, param.endRoute.longitude))
        // 构造路径规划参数
        val walkParam = WalkNaviLaunchParam()
            .startNodeInfo(walkStartNode)
            .endNodeInfo(walkEndNode)
            .extraNaviMode(0)
        // 启动路径规划
        getNavi().routePlanWithRouteNode(walkParam, object : IWRoutePlanListener {
            override fun onRoutePlanStart() {
                printLog("[routePlan.onRoutePlanStart]: ")
                callback.onRouteStart()
            }

            // Both success callbacks fire back to back here, whereas the driving helper gets them
            // from separate SDK messages.
            override fun onRoutePlanSuccess() {
                printLog("[routePlan.onRoutePlanSuccess]: ")
                callback.onRouteSuccess()
                callback.onRouteSuccessToNavi()
            }

            override fun onRoutePlanFail(error: WalkRoutePlanError) {
                printLog("[routePlan.onRoutePlanFail]: $error")
                // The error enum is reported as its ordinal and name, so the first constant
                // arrives as code 0.
                callback.onRouteFail(error.ordinal, error.name)
            }
        })
    }

    /**
     * 重写LifecycleObserver回调事件
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Any Activity owner is forwarded, and only resume, pause and destroy reach the SDK.
        if (source !is Activity) {
            return
        }
        when (event) {
            Lifecycle.Event.ON_CREATE -> {}
            Lifecycle.Event.ON_START -> {}
            Lifecycle.Event.ON_RESUME -> {
                getNavi().resume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                getNavi().pause()
            }
            Lifecycle.Event.ON_STOP -> {}
            Lifecycle.Event.ON_DESTROY -> {
                currentNaviView = null
                // Quits guidance before uninitialising the engine, and clears the view reference
                // so the helper no longer holds it after the activity ends.
                getNavi().quit()
                unRegisterNaviEngine()
            }
            Lifecycle.Event.ON_ANY -> {}
        }
    }
}
