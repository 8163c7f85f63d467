/*
 * Serves as the base for navigation helpers that an activity registers as a lifecycle observer. T
 * is the navigator type returned by getNavi, and P is the parameter that routePlan takes. The
 * default onStateChanged only logs each event, and subclasses override it to react.
 */
package com.solravo.mobile.business.navigate

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.solravo.mobile.MyApplication
import com.solravo.mobile.utils.XLogUtils

abstract class AbsNaviHelper<T,P> : LifecycleEventObserver{
    open fun printLog(message: String) {
        XLogUtils.log("${this::class.java.simpleName}-ANative", message)
    }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        printLog("[onStateChanged]: source = $source , event = $event")
    }

    /**
     * Reads MyApplication.appContext on each call, not when the helper is constructed.
     */
    protected fun getAppContext(): Context = MyApplication.appContext
    /**
     * May return null, and the hosting activities then show a fallback TextView.
     */
    abstract fun getNaviView(activity: Activity): View?

    abstract fun getNavi(): T

    /**
     * 注册导航引擎listener 回调
     */
    abstract fun registerNaviEngine(callback: INaviEngineCallback)

    /**
     * 反注册导航引擎listener
     */
    abstract fun unRegisterNaviEngine()

    /**
     * 路线规划
     */
    abstract fun routePlan(param: P,callback: INaviRoutePlanCallback)
}
