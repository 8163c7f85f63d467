/*
 * Serializable request body; kotlinx serialization keeps property names as declared, so
 * need_clear_history goes out in snake_case.
 */
package com.solravo.mobile.business.ai.model

@kotlinx.serialization.Serializable
data class AIWithBodyTypeModel(
    val path: String,
    val qid: String,                // 问题id
    val need_clear_history: Int,    // 是否清除上下文
    val type: String,               // 模式：dcs-体检报告；response-追问
) {
    /**
     * The constructor accepts any type string and does not check it against these constants.
     */
    companion object {
        const val TYPE_DCS = "dcs"
        const val TYPE_RESPONSE = "response"
    }
}
