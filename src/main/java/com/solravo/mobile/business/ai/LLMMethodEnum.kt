package com.solravo.mobile.business.ai

/**
 * Ai服务使用的方法枚举类
 */
enum class LLMMethodEnum {
    /**
     * 开关
     */
    M_INITIALIZE,

    /**
     * 文生文
     */
    M_TEXT_2_ANSWER,

    /**
     * 文生图
     */
    M_TEXT_2_IMAGE,

    /**
     * 文转语音
     */
    M_TEXT_2_AUDIO,

    /**
     * 语音转文
     */
    M_AUDIO_2_TEXT,

    /**
     * 实时语音转文
     */
    M_REAL_TIME_ASR,

    /**
     * 获取图片风格
     */
    M_IMAGE_STYLES,

    /**
     * 图生图
     */
    M_IMAGE_2_IMAGE,
}
