// Stand-in for the SparkChain SDK's speech recognition (not served): usable only after a successful SparkChain.init, which never happens.
package com.iflytek.sparkchain.core.asr

import com.iflytek.sparkchain.core.SparkChain

class ASR(language: String, domain: String, accent: String) {
    class ASRResult(val status: Int, val bestMatchText: String)
    class ASRError(val code: Int, val errMsg: String)

    /**
     * Drops the callbacks, which the SDK keeps and calls with results.
     */
    fun registerCallbacks(callbacks: AsrCallbacks) {}

    /** The SDK is never initialised here, so a session is refused. */
    fun start(attributes: AudioAttributes, usrTag: Any?): Int = SparkChain.ERROR_NOT_AUTHORIZED

    fun write(data: ByteArray) {}

    fun stop(immediate: Boolean) {}
}
