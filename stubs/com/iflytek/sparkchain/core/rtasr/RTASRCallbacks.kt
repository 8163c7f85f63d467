// Stand-in for the SparkChain SDK's real-time transcription callbacks (not served).
package com.iflytek.sparkchain.core.rtasr

interface RTASRCallbacks {
    fun onResult(result: RTASR.RtAsrResult, usrContext: Any?)
    fun onError(error: RTASR.RtAsrError, usrContext: Any?)
}
