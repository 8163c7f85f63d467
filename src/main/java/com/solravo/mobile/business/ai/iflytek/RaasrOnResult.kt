/*
 * Logs a recorded-audio transcription result, then hands the text to each registered callback.
 */
package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.model.res.LLMAudio2TextRes

/** 录音文件转写 - 结果回调 */
internal fun raasrOnResult(llm: IFlytekLLM, resultText: String) {
    // The log is written even when no callback is registered.
    llm.printLog("[raasrCallback.onResult]: resultText = $resultText")
    LLMHelper.callbacks.forEach {
        it.onLLMAudio2TextResult(LLMAudio2TextRes(audioText = resultText))
    }
}
