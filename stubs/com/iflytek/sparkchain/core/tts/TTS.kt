// Stand-in for the SparkChain SDK's speech synthesis base (not served): usable only after a successful SparkChain.init, which never happens.
package com.iflytek.sparkchain.core.tts

import com.iflytek.sparkchain.core.SparkChain

abstract class TTS {
    class TTSResult(val status: Int, val data: ByteArray)
    class TTSError(val code: Int, val errMsg: String)

    fun registerCallbacks(callbacks: TTSCallbacks) {}

    /** The SDK is never initialised here, so a synthesis is refused. */
    fun aRun(text: String): Int = SparkChain.ERROR_NOT_AUTHORIZED

    fun stop() {}
}
