/*
 * Passes the path of a finished online speech synthesis audio to each registered callback.
 */
package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.model.res.LLMText2AudioRes

/** 在线语音合成 合成成功 */
internal fun onlineTTSOnResult(audioPath: String) {
    LLMHelper.callbacks.forEach {
        it.onLLMText2AudioResult(LLMText2AudioRes(audioPath = audioPath))
    }
}
