package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.LLMMethodEnum

/**
 * forwards a failure of an LLM method to [LLMHelper]
 */
internal fun notifyLLMFail(method: LLMMethodEnum, code: Int, message: String) {
    // Failure code and message are passed to LLMHelper unchanged.
    LLMHelper.onLLMFail(method, code, message)
}
