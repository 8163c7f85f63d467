/*
 * Wraps the text for a text-to-audio request in one immutable value.
 */
package com.solravo.mobile.business.ai.model.req

data class LLMText2AudioReq(
    val text: String // 要合成的文本
)
