package com.solravo.mobile.business.ai.iflytek

import com.iflytek.sparkchain.core.rtasr.RTASR

/**
 * RTASR: 实时语音转写 回调
 */
internal class RealTimeAsrCallback(private val llm: IFlytekLLM) : (ByteArray) -> Unit {
    override fun invoke(chunk: ByteArray) {
        // A copy is written, so later changes to the caller's array don't reach rtasr; a null
        // rtasr drops the chunk.
        llm.rtasr?.write(chunk.copyOf())
    }
}
