/*
 * Pairs an answers id with the chat request body.
 */
package com.solravo.mobile.business.ai.model

import com.artillery.ctc.base.ChatRequestBody

data class ReqChatWithBody(
    val answersId: String,
    val body: ChatRequestBody
)
