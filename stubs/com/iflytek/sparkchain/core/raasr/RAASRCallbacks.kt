// Stand-in for the SparkChain SDK's recorded-file transcription callbacks (not served).
package com.iflytek.sparkchain.core.raasr

interface RAASRCallbacks {
    fun onResult(result: RAASR.RaAsrResult, usrContext: Any?)
    fun onError(error: RAASR.RaAsrError, usrContext: Any?)
}
