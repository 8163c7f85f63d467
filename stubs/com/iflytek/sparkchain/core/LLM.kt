// Stand-in for the SparkChain SDK's LLM session (not served): usable only after a successful SparkChain.init, which never happens.
package com.iflytek.sparkchain.core

class LLM {
    /**
     * Drops the callbacks, which the SDK keeps and calls with results.
     */
    fun registerLLMCallbacks(callbacks: LLMCallbacks) {}

    /** The SDK is never initialised here, so a run is refused. */
    fun arun(question: String, usrContext: Any? = null): Int = SparkChain.ERROR_NOT_AUTHORIZED

    fun stop() {}
}
