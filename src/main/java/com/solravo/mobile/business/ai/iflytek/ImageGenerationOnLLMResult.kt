package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.model.res.LLMText2ImageRes

import java.io.File

/**
 * text to image (image generation) result callback
 */
internal fun imageGenerationOnLLMResult(llm: IFlytekLLM, saved: Boolean, file: File, fileName: String) {
    llm.printLog("[text2Image.onLLMResult]: saved = $saved , fileSize = ${file.length()} , file = ${file.absolutePath}")
    LLMHelper.callbacks.forEach {
        // Listeners always get one image, even when saved is false; fileName is passed as the
        // type.
        it.onLLMText2ImageResult(listOf(LLMText2ImageRes(imagePath = file.path, type = fileName)))
    }
}
