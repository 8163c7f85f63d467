/*
 * Base class whose printLog tags each message with the runtime subclass name.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.utils.XLogUtils

abstract class AbsConversion {

    protected fun printLog(message :String){
        XLogUtils.log(this.javaClass.simpleName,message)
    }
}
