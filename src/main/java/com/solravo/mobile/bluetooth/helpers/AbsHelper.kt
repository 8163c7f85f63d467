/*
 * Base for helpers that hold one target object of type OBJ and a list of listeners of type
 * CALLBACK, which subclasses notify by iterating callbacks.
 */
package com.solravo.mobile.bluetooth.helpers

import com.solravo.mobile.utils.XLogUtils

abstract class AbsHelper<OBJ, CALLBACK> {

    // OBJ Object
    open var helperObj: OBJ? = null

    // 回调
    private val callbackList by lazy { mutableListOf<CALLBACK>() }
    val callbacks: List<CALLBACK> get() = callbackList

    /**
     * 清空回调
     */
    open fun cleared() {
        callbackList.clear()
    }

    /**
     * 打印日志
     */
    open fun printLog(msg: String) {
        XLogUtils.log("${javaClass.simpleName}-ANative", msg)
    }

    /**
     * 添加
     */
    fun addCallback(call: CALLBACK) {
        // The contains check keeps each listener once, so adding the same listener twice still
        // notifies it only once.
        if (!callbackList.contains(call)) {
            callbackList.add(call)
        }
    }

    /**
     * 删除
     */
    fun removeCallback(call: CALLBACK) {
        if (callbackList.contains(call)) {
            callbackList.remove(call)
        }
    }
}
