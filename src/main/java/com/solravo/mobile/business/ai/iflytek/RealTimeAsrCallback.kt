package com.solravo.mobile.business.ai.iflytek

import com.iflytek.sparkchain.core.rtasr.RTASR

/**
 * RTASR: 实时语音转写 回调
 */
internal class RealTimeAsrCallback(private val llm: IFlytekLLM) : (ByteArray) -> Unit {
    override fun invoke(it: ByteArray) {
        // A copy is written, so later changes to the caller's array don't reach rTASR; a null
        // rTASR drops the chunk.
        llm.rTASR?.write(it.copyOf())
    }
}
