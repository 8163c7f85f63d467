/*
 * Pairs a real-time state with a language model for one request.
 */
package com.solravo.mobile.business.ai.model

import unnamed.PRealTimeAsrState

data class AsrModelReq(
    val state: PRealTimeAsrState,
    val lang: AILanguageModel,
) {
    /**
     * Lists only state and lang, with a space before the comma.
     */
    override fun toString(): String {
        return "AsrModelReq(state=$state , lang=$lang)"
    }
}
