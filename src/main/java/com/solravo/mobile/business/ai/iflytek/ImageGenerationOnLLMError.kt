package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper

/**
 * text to image (image generation) error callback
 */
internal fun imageGenerationOnLLMError() {
    LLMHelper.callbacks.forEach {
        // Failure reaches listeners as an empty result list, with no code or message.
        it.onLLMText2ImageResult(emptyList())
    }
}
