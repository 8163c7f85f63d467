/*
 * Sends a speech recognition result text to each registered callback.
 */
package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.model.res.LLMAudio2TextRes

/** asr识别结果 */
internal fun asrCallbackOnResult(matchText: String?) {
    LLMHelper.callbacks.forEach {
        // A null matchText throws here, unless the callback list is empty.
        it.onLLMAudio2TextResult(LLMAudio2TextRes(audioText = matchText!!))
    }
}
