/*
 * Tells each registered callback whether the llm has finished initialising.
 */
package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper

/**
 * initialize callback
 */
internal fun initializeOnResult(llm: IFlytekLLM) {
    LLMHelper.callbacks.forEach {
        // checkInitialize runs once for each callback.
        it.onLLMInitializeResult(success = llm.checkInitialize())
    }
}
