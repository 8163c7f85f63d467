package com.solravo.mobile.business.ai.iflytek

import com.iflytek.sparkchain.core.LLM

/** llm 句柄 map */
private fun llmMap(): MutableMap<String, LLM> = LinkedHashMap<String, LLM>()
