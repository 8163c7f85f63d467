// Stand-in for the SparkChain SDK's real-time transcription (not served): usable only after a successful SparkChain.init, which never happens.
package com.iflytek.sparkchain.core.rtasr

import com.iflytek.sparkchain.core.SparkChain

class RTASR(apiKey: String) {
    class RtAsrResult(val status: Int, val data: String)
    class RtAsrError(val code: Int, val errMsg: String)

    fun registerCallbacks(callbacks: RTASRCallbacks) {}

    fun transType(transType: String) {}

    fun lang(lang: String) {}

    /** The SDK is never initialised here, so a session is refused. */
    fun start(usrTag: Any?): Int = SparkChain.ERROR_NOT_AUTHORIZED

    fun write(data: ByteArray) {}

    fun stop() {}

    fun destroy() {}
}
