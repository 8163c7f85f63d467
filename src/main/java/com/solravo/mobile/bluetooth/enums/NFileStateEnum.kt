package com.solravo.mobile.bluetooth.enums

/**
 * Lifecycle of one transfer; AudioRecordHelper reports STOP as its idle default.
 */
enum class NFileStateEnum : NBaseStateEnum {
    // 预备
    PREPARE,

    // 预备-回答图片数量
    PREPARE_DONE,

    // 开始
    START,

    // 传输中
    PROGRESS,

    // 完成
    STOP,

    // 取消
    CANCEL,

    // 失败
    ERROR,
}
