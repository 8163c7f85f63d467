// Stand-in for the SparkChain SDK's LLM factory (not served).
package com.iflytek.sparkchain.core

object LLMFactory {
    @JvmStatic
    fun imageGeneration(width: Int, height: Int) = LLM()

    @JvmStatic
    fun textGeneration(memory: Memory) = LLM()
}
