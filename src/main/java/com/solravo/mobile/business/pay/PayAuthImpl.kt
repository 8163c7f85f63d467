/*
 * Adapts PayCertificationApi to IPayAuth. doInitialize gives the library the device name and a
 * write listener, and every byte array the library wants sent is passed to the callback's
 * onWriteBle. checkPayAuthData hands received bytes to the library, and its verification listener
 * turns the outcome into onAuthSuccess or onAuthFail. Only one callback is kept, so it should be
 * set before doInitialize or early writes go nowhere.
 */
package com.solravo.mobile.business.pay

import android.content.Context

import com.android.fly.paycertification.call.VerificationListener
import com.android.fly.paycertificationapi.IWrite
import com.android.fly.paycertificationapi.PayCertificationApi
import com.blankj.utilcode.util.ConvertUtils
import com.solravo.mobile.utils.XLogUtils

class PayAuthImpl(private val context: Context):IPayAuth {
    /**
     * addCallback replaces any earlier callback; while this is null, writes and results are logged
     * but not delivered.
     */
    private var callback:IPayAuthCallback?=null

    private fun printLog(msg:String){
        val tag = this::class.simpleName ?: ""
        XLogUtils.log(tag,msg)
    }

    override fun doInitialize(config: PayAuthConfig) {
        printLog("[doInitialize]:  $config")
        PayCertificationApi.init(context,config.getDeviceNameStr(),onWriteListener)
    }


    /**
     * Returns true to the library after forwarding, even when no callback is set.
     */
    private val onWriteListener = IWrite {
        printLog("[onWriteListener.onWrite]: ${bytes2Hex(it)}")
        callback?.onWriteBle(it)
        true
    }

    private val onVerificationListener = object : VerificationListener {
        override fun onSuccess() {
            printLog("[onSuccess]: ")
            callback?.onAuthSuccess()

        }

        override fun onError(code: Int) {
            printLog("[onError]: $code ")
            // Error and unknown outcomes both end in onAuthFail, told apart only by the message
            // "onError" or "onUnknown".
            callback?.onAuthFail(code,"onError")
        }

        override fun onUnknown(code: Int) {
            printLog("[onUnknown]: $code ")
            callback?.onAuthFail(code,"onUnknown")
        }
    }

    override fun checkPayAuthData(bytes: ByteArray) {
        printLog("[checkPayAuthData.distributionData]: ${bytes2Hex(bytes)}")
        PayCertificationApi.distributionData(bytes,onVerificationListener)
    }

    override fun addCallback(callback: IPayAuthCallback) {
        this.callback=callback
    }


    private fun bytes2Hex(value: ByteArray):String{
        return ConvertUtils.bytes2HexString(value)
    }
}
