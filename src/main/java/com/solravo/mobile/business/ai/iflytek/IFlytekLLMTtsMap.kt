/*
 * Each invocation builds a new, empty map from string keys to TTS instances.
 */
package com.solravo.mobile.business.ai.iflytek

import com.iflytek.sparkchain.core.tts.TTS

object IFlytekLLMTtsMap {
    operator fun invoke(): MutableMap<String, TTS> {
        return mutableMapOf()
    }
}
