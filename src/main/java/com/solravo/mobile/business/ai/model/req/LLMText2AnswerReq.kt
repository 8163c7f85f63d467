package com.solravo.mobile.business.ai.model.req

/**
 * Only the ids and content are required; streaming defaults on, retalk off.
 */
data class LLMText2AnswerReq(
    val qId: String, // 会话id
    val aId: String, // 助理ID
    val uId: String, // MAC地址或者注册的uuid
    val content: String, // 用户说的内容
    val stream: Boolean = true, // 是否流式返回  true 返回流式   false   非流式
    val retalk: Boolean = false // 是否为再次聊天 默认为 false ，true 为 再次聊天
)
