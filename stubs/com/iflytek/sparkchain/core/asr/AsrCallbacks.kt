// Stand-in for the SparkChain SDK's speech recognition callbacks (not served).
package com.iflytek.sparkchain.core.asr

interface AsrCallbacks {
    fun onResult(result: ASR.ASRResult, usrContext: Any?)
    fun onError(error: ASR.ASRError, usrContext: Any?)
}
