/*
 * Follows the same flow as the plain-Activity base, but on a FragmentActivity whose own lifecycle
 * the helper observes, so no registry is kept here. onCreate takes the helper from initNavi and
 * shows its view or a fallback TextView. It then calls initListener before initData, and onDestroy
 * removes the observer after super.onDestroy.
 */
package com.solravo.mobile.business.navigate

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.solravo.mobile.utils.XLogUtils

abstract class AbsNaviFragmentActivity<H : AbsNaviHelper<*, *>> : FragmentActivity() {

    private var naviHelper: H? = null
    open fun printLog(message: String) {
        XLogUtils.log("${this::class.java.simpleName}-ANative", message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        naviHelper = initNavi()
        naviHelper?.also { lifecycle.addObserver(it) }
        val contentView = naviHelper?.getNaviView(this)
        printLog("[onCreate]: contentView = ${contentView}")
        setContentView(contentView?:run {
            val textView = TextView(this)
            textView.text = "not found content view!"
            textView
        })
        initListener()
        initData(savedInstanceState)
    }



    override fun onDestroy() {
        super.onDestroy()
        naviHelper?.also { lifecycle.removeObserver(it) }
    }

    abstract fun initNavi(): H?
    abstract fun initListener()
    abstract fun initData(savedInstanceState: Bundle?)
    /**
     * Returns null until onCreate has run initNavi, or when initNavi returned null.
     */
    protected fun getHelper():H? {
        return naviHelper
    }
}
