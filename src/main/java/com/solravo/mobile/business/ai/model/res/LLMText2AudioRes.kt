/*
 * Wraps one audio path string as an immutable value object.
 */
package com.solravo.mobile.business.ai.model.res

data class LLMText2AudioRes(val audioPath: String)
