/*
 * Base for factories that build one product through newInstance; printLog tags each message with
 * the concrete subclass name.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.utils.XLogUtils

abstract class AbsFactory<out T> constructor() {

    abstract fun newInstance(): T

    open fun setFactoryParam(param: Any) {}

    open fun printLog(msg: String) {
        XLogUtils.log("${javaClass.simpleName}-ANative", msg)
    }

}
