package com.solravo.mobile.business.ai.iflytek

import com.solravo.mobile.business.ai.LLMHelper
import com.solravo.mobile.business.ai.LLMMethodEnum
import com.solravo.mobile.business.ai.model.res.LLMText2AnswerRes

fun IFlytekLLM.textGenerationResult(
    status: Int,
    sid: String,
    reqAnswerId: String,
    usrContext: Any?,
    hasEndData: Boolean,
    content: String?,
) {
    printLog(
        "[${LLMMethodEnum.M_TEXT_2_ANSWER}.onLLMResult]: \nstatus = $status , sid = $sid" +
                "\nreqAnswerId = $reqAnswerId , usrContext = $usrContext\n" +
                "hasEndData = $hasEndData , content = $content",
    )
    LLMHelper.callbacks.forEach {
        // A null content, as in a status-only chunk, is passed on as empty text. Every callback
        // receives the same reqAnswerId.
        it.onLLMText2AnswerResult(LLMText2AnswerRes(reqAnswerId, content.orEmpty(), hasEndData))
    }
}
