/*
 * Pairs content text with a PRealTimeAsrState, which defaults to STOP when not given.
 */
package com.solravo.mobile.business.ai.model.res

import unnamed.PRealTimeAsrState

data class LLMRealTimeAsrRes(
    val state: PRealTimeAsrState = PRealTimeAsrState.STOP,
    val content: String
)
