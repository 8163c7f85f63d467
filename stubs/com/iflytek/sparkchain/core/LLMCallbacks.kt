// Stand-in for the SparkChain SDK's LLM callback interface (not served).
package com.iflytek.sparkchain.core

interface LLMCallbacks {
    fun onLLMResult(result: LLMResult, usrContext: Any?)
    fun onLLMEvent(event: LLMEvent, usrContext: Any?)
    fun onLLMError(error: LLMError, usrContext: Any?)
}
