/*
 * Holds one art style as a kotlinx-serializable record of names, sample images, style string, tags
 * and tips.
 */
package com.solravo.mobile.business.ai.artillerymans.model

import kotlinx.serialization.Serializable

@Serializable
data class ArtStyleModel(
    val en_name: String,
    val name: String,
    val sampleImages: List<String>,
    val style: String,
    val tags: List<String>,
    val tips: List<String>,
)
