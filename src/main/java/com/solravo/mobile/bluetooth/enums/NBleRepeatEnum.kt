package com.solravo.mobile.bluetooth.enums

/**
 * <p>闹钟的重复状态枚举类</p>
 */
enum class NBleRepeatEnum : NBaseStateEnum {
    /**
     * 周日
     */
    SUNDAY,

    /**
     * 周六
     */
    SATURDAY,

    /**
     * 周五
     */
    FRIDAY,

    /**
     * 周四
     */
    THURSDAY,

    /**
     * 周三
     */
    WEDNESDAY,

    /**
     * 周二
     */
    TUESDAY,

    /**
     * 周一
     */
    MONDAY,

    /**
     * 一次性
     */
    ONCE,

    /**
     * 每天
     */
    EVERYDAY
}
