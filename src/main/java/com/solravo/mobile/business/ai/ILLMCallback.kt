/*
 * Receives AI operation results: each success method has an empty default body, so listeners
 * override only what they need, while onLLMFail is abstract and must be implemented. A failure
 * carries the LLMMethodEnum of the failing call, a code defaulting to -1 and a message.
 */
package com.solravo.mobile.business.ai

import com.solravo.mobile.business.ai.model.res.LLMAudio2TextRes
import com.solravo.mobile.business.ai.model.res.LLMImageStyleRes
import com.solravo.mobile.business.ai.model.res.LLMRealTimeAsrRes
import com.solravo.mobile.business.ai.model.res.LLMText2AnswerRes
import com.solravo.mobile.business.ai.model.res.LLMText2AudioRes
import com.solravo.mobile.business.ai.model.res.LLMText2ImageRes

interface ILLMCallback {
    fun onLLMInitializeResult(success: Boolean) {

    }

    fun onLLMImageStylesResult(res: List<LLMImageStyleRes>) {

    }

    fun onLLMText2ImageResult(res: List<LLMText2ImageRes>) {

    }

    fun onLLMAudio2TextResult(res: LLMAudio2TextRes) {

    }

    fun onLLMText2AudioResult(res: LLMText2AudioRes) {

    }

    fun onLLMRealTimeAsr(res: LLMRealTimeAsrRes) {

    }

    fun onLLMText2AnswerResult(res: LLMText2AnswerRes) {

    }

    fun onLLMFail(method: LLMMethodEnum, code: Int = -1, message: String = "")
}
