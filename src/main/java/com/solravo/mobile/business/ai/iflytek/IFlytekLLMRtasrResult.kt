/*
 * Delivers a finished real-time recognition string to every registered callback, tagged with the
 * STOP state.
 */
package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.model.res.LLMRealTimeAsrRes
import unnamed.PRealTimeAsrState

fun IFlytekLLM.rtasrFinalResult(str: String) {
    printLog("[realTimeAsr.onResult]: final str = $str")
    LLMHelper.callbacks.forEach {
        it.onLLMRealTimeAsr(LLMRealTimeAsrRes(PRealTimeAsrState.STOP, str))
    }
}
