/*
 * Request holding an image path and style; size defaults to 512 by 512.
 */
package com.solravo.mobile.business.ai.model.req

data class LLMImage2ImageReq(
    val imagePath: String,
    val imageStyle: String,
    val imageWidth: Int = 512,
    val imageHeight: Int = 512
)
