// Stand-in for the SparkChain SDK's recorded-file transcription (not served): usable only after a successful SparkChain.init, which never happens.
package com.iflytek.sparkchain.core.raasr

import com.iflytek.sparkchain.core.SparkChain

class RAASR(apiKey: String) {
    class RaAsrResult(val status: Int, val orderId: String, val orderResult: String)
    class RaAsrError(val code: Int, val errMsg: String)

    /**
     * Drops the callbacks, which the SDK keeps and calls with results.
     */
    fun registerCallbacks(callbacks: RAASRCallbacks) {}

    /** The SDK is never initialised here, so an order is refused. */
    fun aRun(filePath: String, type: String, usrTag: Any?): Int = SparkChain.ERROR_NOT_AUTHORIZED

    fun destroy() {}
}
