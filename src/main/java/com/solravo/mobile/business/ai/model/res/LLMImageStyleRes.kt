/*
 * Serializable image style record, where the tags list defaults to empty when missing.
 */
package com.solravo.mobile.business.ai.model.res

import kotlinx.serialization.Serializable

@Serializable
data class LLMImageStyleRes(
    val styleId: String,
    val styleName: String,
    val tags: List<String> = emptyList()
)
