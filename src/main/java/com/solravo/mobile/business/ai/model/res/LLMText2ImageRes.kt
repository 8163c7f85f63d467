/*
 * Holds an image path together with a type string that defaults to empty.
 */
package com.solravo.mobile.business.ai.model.res

data class LLMText2ImageRes(
    val imagePath: String,
    val type: String = "",
)
