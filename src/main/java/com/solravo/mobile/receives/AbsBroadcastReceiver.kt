/*
 * Gives receivers a guarded register/unregister lifecycle. register and unRegister call the
 * subclass hooks only when the isRegister flag says the state will change, so repeated calls do
 * nothing. Both hooks receive the application context from Utils.getApp().
 */
package com.solravo.mobile.receives

import android.app.Application
import android.content.BroadcastReceiver
import com.blankj.utilcode.util.Utils
import com.solravo.mobile.utils.XLogUtils

/**
 * @desc 广播接收器代理基础类
 */
abstract class AbsBroadcastReceiver : BroadcastReceiver() {

    private var isRegister = false

    protected val appContext: Application by lazy {
        Utils.getApp()
    }

    open fun printLog(message: String) {
        val tag = "${javaClass.simpleName}-ANative"
        XLogUtils.log(tag, message)
    }

    abstract fun onRegister(appContext: Application)

    abstract fun onUnRegister(appContext: Application)

    /**
     * The flag is set only after onRegister returns, so if the hook throws, the exception
     * propagates and a later call retries.
     */
    fun register() {
        if (!isRegister) {
            printLog("[register]: before ->")
            onRegister(appContext)
            isRegister = true
            printLog("[register]: after ->")
        }
    }

    /**
     * If onUnRegister throws, the error is logged and the flag is still cleared, so the receiver
     * counts as unregistered.
     */
    fun unRegister() {
        try {
            if (isRegister) {
                printLog("[unRegister]: before ->")
                onUnRegister(appContext)
                isRegister = false
                printLog("[unRegister]: after ->")
            }
        } catch (e: Exception) {
            printLog("[unRegister]: error -> ${e.localizedMessage}")
            isRegister = false
        }
    }

}
