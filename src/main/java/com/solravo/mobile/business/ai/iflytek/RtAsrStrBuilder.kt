package com.solravo.mobile.business.ai.iflytek

/** 实时语音转写 */
private fun rtAsrStrBuilder() = StringBuilder()
