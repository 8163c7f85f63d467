/*
 * Initialization request keyed by a mac; llmType falls back to LLM_DEFAULT, while channel, secret
 * and key default to empty strings.
 */
package com.solravo.mobile.business.ai.model.req

data class LLMInitializeReq(
    val mac: String,
    val llmType: String = LLM_DEFAULT, // 大模型对话类型
    val channelId: String = "", // 对话通道Id
    val apiSecret: String = "", // 秘钥
    val apiKey: String = "", // 秘钥
) {
    companion object {
        const val LLM_DEFAULT = "default"
        const val LLM_IFLYTEK = "iflytek" // 讯飞
    }
}
