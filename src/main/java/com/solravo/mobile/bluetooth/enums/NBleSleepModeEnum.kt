package com.solravo.mobile.bluetooth.enums

/**
 * <p>睡眠模式枚举</p>
 */
enum class NBleSleepModeEnum : NBaseStateEnum {
    /**
     * Declaration order sets ordinals: DEEP is 0, REM is 3.
     */
    DEEP,//深度睡眠
    LIGHT,//浅度睡眠
    AWAKE,//清醒
    REM,//快速眼动
}
