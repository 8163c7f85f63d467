/*
 * Carries content under aId, and hasEndData is true unless the caller passes false.
 */
package com.solravo.mobile.business.ai.model.res

data class LLMText2AnswerRes(
    val aId: String,
    val content: String,
    val hasEndData: Boolean = true  // 是否含有结束标志
)
