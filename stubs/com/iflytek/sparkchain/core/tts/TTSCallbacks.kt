// Stand-in for the SparkChain SDK's speech synthesis callbacks (not served).
package com.iflytek.sparkchain.core.tts

interface TTSCallbacks {
    fun onResult(result: TTS.TTSResult, usrContext: Any?)
    fun onError(error: TTS.TTSError, usrContext: Any?)
}
