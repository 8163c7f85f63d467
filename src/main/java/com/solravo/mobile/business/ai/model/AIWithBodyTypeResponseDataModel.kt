package com.solravo.mobile.business.ai.model

// step 为 answer 时，data 中代表当前返回的数据 Part
@kotlinx.serialization.Serializable
data class AIWithBodyTypeResponseDataModel(
    val answer: String,      // 返回的 answer
    val anti_porn: Int? = 0, // 0：正常生成；1：安全合规检查有风险；2：过程中安全合规检查有风险
    val index: Int,          // 当前返回的数据顺序值
    val part: String,        // 当前返回的 part
)
