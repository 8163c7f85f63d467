package com.solravo.mobile.bluetooth.enums

/**
 * 天气的星期几
 */
enum class NBleWeatherDayOfWeekEnum(val label: String) : NBaseStateEnum {
    /** 实时天气 */
    REAL_TIME("实时天气"),

    /** 星期一 */
    MONDAY("星期一"),

    /** 星期二 */
    TUESDAY("星期二"),

    /** 星期三 */
    WEDNESDAY("星期三"),

    /** 星期四 */
    THURSDAY("星期四"),

    /** 星期五 */
    FRIDAY("星期五"),

    /** 星期六 */
    SATURDAY("星期六"),

    /** 星期日 */
    SUNDAY("星期日");
}
