/*
 * Application entry point that publishes itself as the static appContext and then starts the
 * broadcast receivers and the SDK helper.
 */
package com.solravo.mobile

import android.content.Context
import android.util.Log

import com.baidu.mapapi.base.BmfMapApplication
import com.solravo.mobile.jieli.SDKHelper
import com.solravo.mobile.receives.BroadcastReceiverManager

class MyApplication :BmfMapApplication() {
    companion object {
        lateinit var appContext : Context
        private const val TAG="MyApplication"
    }
    override fun onCreate() {
        super.onCreate()
        // Must be set before the SDKHelper call below, which reads appContext, because reading a
        // lateinit property before it is set throws.
        appContext=this
        Log.d(TAG, "onCreate: ")
        // 初始化所有广播接收器
        BroadcastReceiverManager.init()

        SDKHelper.initializeJieli(MyApplication.appContext);
    }
}
