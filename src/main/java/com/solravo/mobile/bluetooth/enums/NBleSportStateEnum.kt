package com.solravo.mobile.bluetooth.enums

/**
 * <p>运动状态枚举</p>
 */
enum class NBleSportStateEnum : NBaseStateEnum {
    /** 开始 */
    BEGIN,

    /** 进行中 */
    ONGOING,

    /** 暂停 */
    PAUSE,

    /** 继续 */
    RESUME,

    /** 结束 */
    END,

    /** 未知 */
    UNKNOWN
}
