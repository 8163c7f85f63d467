package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper

/**
 * text to image (image generation) styles callback
 */
internal fun imageStylesOnResult(llm: IFlytekLLM) {
    LLMHelper.callbacks.forEach {
        // styleList is read once per listener, at the time of this call.
        it.onLLMImageStylesResult(llm.styleList)
    }
}
