package com.solravo.mobile.bluetooth.enums

/**
 * <p>扫描状态枚举类</p>
 */
enum class NBleScanStateEnum {
    /**
     * 关闭扫描（初始化状态）
     */
    DISABLE,

    /**
     * 扫描设备中
     */
    SCANNING,

    /**
     * 扫描结束
     */
    FINISH,

    /**
     * 扫描错误
     */
    ERROR
}
