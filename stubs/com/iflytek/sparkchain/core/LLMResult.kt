// Stand-in for the SparkChain SDK's LLM result (not served).
package com.iflytek.sparkchain.core

class LLMResult(val status: Int, val sid: String, val content: String?, val image: ByteArray)
