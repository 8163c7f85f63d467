/*
 * Holds a recognition reply whose zero err_no means success; textResult is the first result, or
 * empty.
 */
package com.solravo.mobile.business.ai.model

import kotlinx.serialization.Serializable

@Serializable
data class AIAudioTextModel(
    val corpus_no: String,
    val err_msg: String,
    val err_no: Int,
    val result: List<String>?,
    val sn: String
) {
    val textResult get() = result?.firstOrNull().orEmpty()

    fun hasSuccess() = err_no == 0
}
