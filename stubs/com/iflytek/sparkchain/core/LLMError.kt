// Stand-in for the SparkChain SDK's LLM error (not served).
package com.iflytek.sparkchain.core

class LLMError(val errCode: Int, val errMsg: String)
