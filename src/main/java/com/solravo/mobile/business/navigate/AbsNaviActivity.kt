/*
 * Gives a plain Activity its own lifecycle and hosts a navigation helper as an observer of it.
 * Each Activity callback moves a LifecycleRegistry to the matching state, so the helper, added in
 * onCreate and removed in onDestroy, receives the lifecycle events. onCreate takes the helper from
 * initNavi and shows its view, then calls initListener and initData in that order.
 */
package com.solravo.mobile.business.navigate

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.solravo.mobile.utils.XLogUtils

abstract class AbsNaviActivity<H : AbsNaviHelper<*, *>> : Activity(), LifecycleOwner {

    private var naviHelper: H ? = null
    open fun printLog(message: String) {
        XLogUtils.log("${this::class.java.simpleName}-ANative", message)
    }

    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the helper is added, because addObserver brings a new observer up to the
        // current state, so the helper receives ON_CREATE when it is registered.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        naviHelper = initNavi()
        naviHelper?.also { lifecycle.addObserver(it) }
        val contentView = naviHelper?.getNaviView(this)
        printLog("[onCreate]: contentView =  ${contentView}")
        // When initNavi returns null or the helper gives no view, a TextView with a fixed message
        // is shown instead.
        setContentView(contentView?:run {
            val textView = TextView(this)
            textView.text = "not found content view!"
            textView
        })
        initListener()
        initData(savedInstanceState)
    }


   override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        super.onPause()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }
    override fun onStop() {
        super.onStop()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDestroy() {
        super.onDestroy()
        // DESTROYED is set before the observer is removed, so the helper still receives
        // ON_DESTROY.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        naviHelper?.also { lifecycle.removeObserver(it) }

    }

    abstract fun initNavi(): H?
    abstract fun initListener()
    abstract fun initData(savedInstanceState: Bundle?)
    protected fun getHelper():H? {
        return naviHelper
    }
}
