/*
 * Wraps a single PRealTimeAsrState, which defaults to STOP when none is given.
 */
package com.solravo.mobile.business.ai.model.req

import unnamed.PRealTimeAsrState

data class LLMRealTimeAsrReq(
    val state: PRealTimeAsrState = PRealTimeAsrState.STOP
)
