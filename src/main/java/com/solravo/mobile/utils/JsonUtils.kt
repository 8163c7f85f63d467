/*
 * Shares one Json configuration that skips unknown keys when decoding.
 */
package com.solravo.mobile.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    // Vendor replies carry more fields than the models declare.
    val json = Json { ignoreUnknownKeys = true }
}
