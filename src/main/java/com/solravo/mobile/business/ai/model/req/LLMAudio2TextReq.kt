/*
 * Holds only the path of an audio file as request input.
 */
package com.solravo.mobile.business.ai.model.req

data class LLMAudio2TextReq(
    val audioPath: String
)
