/*
 * Wraps the Baidu bike navigation singleton behind the app's AbsNaviHelper contract for cycling.
 * registerNaviEngine initialises the engine and reports success or failure through
 * INaviEngineCallback. routePlan builds start and end nodes from PNaviRoutePlanNode coordinates
 * and forwards planning events to INaviRoutePlanCallback. getNaviView creates the navigation view
 * for an activity, and lifecycle events from an observed activity resume, pause or tear down the
 * navigator. One shared instance is created lazily through instance().
 */
package com.solravo.mobile.business.navigate.helpers

import android.app.Activity
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.baidu.mapapi.bikenavi.BikeNavigateHelper
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam
import com.baidu.mapapi.bikenavi.params.BikeRouteNodeInfo
import com.baidu.mapapi.model.LatLng
import com.solravo.mobile.business.navigate.AbsNaviHelper
import com.solravo.mobile.business.navigate.INaviEngineCallback
import com.solravo.mobile.business.navigate.INaviRoutePlanCallback

import unnamed.PNaviRoutePlanNode

/**
 * 骑行导航助手
 */
class BNaviHelper private constructor() : AbsNaviHelper<BikeNavigateHelper, PNaviRoutePlanNode>() {

    /**
     * Holds the view from the last getNaviView call. It is cleared on ON_DESTROY so the singleton
     * drops its reference to that activity's view.
     */
    private var currentNaviView: View? = null

    /**
     * Every call returns the SDK's own singleton, so this helper keeps no navigator of its own.
     */
    override fun getNavi(): BikeNavigateHelper {
        return BikeNavigateHelper.getInstance()
    }

    override fun getNaviView(activity: Activity): View? {
        currentNaviView = getNavi().onCreate(activity)
        printLog("[onCreate]: create navi view.")
        return currentNaviView
    }

    override fun registerNaviEngine(callback: INaviEngineCallback) {
        printLog("[registerNaviEngine]: ")
        try {
            getNavi().initNaviEngine(getAppContext(), object : IBEngineInitListener {
                override fun engineInitSuccess() {
                    printLog("[registerNaviEngine.engineInitSuccess]:")
                    callback.onEngineSuccess()
                }

                override fun engineInitFail() {
                    printLog("[registerNaviEngine.engineInitFail]:")
                    // On init failure the engine is uninitialised before the callback is told.
                    unRegisterNaviEngine()
                    callback.onEngineFail()
                }
            })
        } catch (e: Exception) {
            // An exception thrown by initNaviEngine is also reported as a failure, but here
            // unRegisterNaviEngine is not called.
            printLog("[registerNaviEngine.Exception] : ${e.localizedMessage}")
            callback.onEngineFail()
            e.printStackTrace()
        }
    }

    override fun unRegisterNaviEngine() {
        printLog("[unRegisterNaviEngine]:")
        getNavi().unInitNaviEngine()
    }

    override fun routePlan(
        param: PNaviRoutePlanNode,
        callback: INaviRoutePlanCallback
    ) {
        printLog("[routePlan]: ")
        // Only the latitude and longitude of each node are used.
        val startNode = BikeRouteNodeInfo()
        startNode.setLocation(
            LatLng(param.startRoute.latitude, param.startRoute.longitude)
        )
        val endNode = BikeRouteNodeInfo()
        endNode.setLocation(
            LatLng(param.endRoute.latitude, param.endRoute.longitude)
        )
        val bikeParam = BikeNaviLaunchParam()
            .startNodeInfo(startNode)
            .endNodeInfo(endNode)

        getNavi().routePlanWithRouteNode(bikeParam, object : IBRoutePlanListener {
            override fun onRoutePlanStart() {
                printLog("[routePlan.onRoutePlanStart]: ")
                callback.onRouteStart()
            }

            override fun onRoutePlanSuccess() {
                printLog("[routePlan.onRoutePlanSuccess]: ")
                // Success fires two callbacks in this order: onRouteSuccess, then
                // onRouteSuccessToNavi.
                callback.onRouteSuccess()
                callback.onRouteSuccessToNavi()
            }

            override fun onRoutePlanFail(error: BikeRoutePlanError) {
                printLog("[routePlan.onRoutePlanFail]: " + error.toString())
                // The error enum's ordinal and name are passed as the failure code and message.
                callback.onRouteFail(error.ordinal, error.name)
            }
        })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The base handler runs first. For owners that are not an Activity, handling stops after
        // it.
        super.onStateChanged(source, event)
        if (source !is Activity) return
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                getNavi().resume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                getNavi().pause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Teardown order is: drop the view, quit navigation, then uninitialise the engine.
                currentNaviView = null
                getNavi().quit()
                unRegisterNaviEngine()
            }
            else -> {

            }
        }
    }

    companion object {
        @Volatile
        private var _instance: BNaviHelper? = null

        fun instance(): BNaviHelper {
            // Double-checked locking. The volatile field lets the unsynchronized first check see a
            // fully built instance, and the second check inside the lock stops two threads from
            // each constructing one.
            if (_instance == null) {
                synchronized(BNaviHelper::class) {
                    if (_instance == null) {
                        _instance = BNaviHelper()
                    }
                }
            }
            return _instance!!
        }
    }
}
