/*
 * Text request with a style id and name; defaults are 512 by 512 and length 4.
 */
package com.solravo.mobile.business.ai.model.req

data class LLMText2ImageReq(
    val text: String,
    val imageStyleId: String,
    val imageStyleName: String,
    val imageWidth: Int = 512,
    val imageHeight: Int = 512,
    val imageLength: Int = 4
)
