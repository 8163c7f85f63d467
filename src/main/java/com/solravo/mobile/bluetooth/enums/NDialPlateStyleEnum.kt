package com.solravo.mobile.bluetooth.enums

/**
 * Element kinds a dial face can hold: background and thumbnail, digital date and time parts with
 * their separators, clock hands, and today's activity figures.
 */
enum class NDialPlateStyleEnum : NBaseStateEnum {
    // 背景
    BACKGROUND,

    // 图片
    THUMBNAIL,

    // 时间(数字形式): 年
    DIGITAL_YEAR,

    // 时间(数字形式): 月
    DIGITAL_MONTH,

    // 时间(数字形式): 日
    DIGITAL_DAY,

    // 时间(数字形式): 时
    DIGITAL_HOUR,

    // 时间(数字形式): 分
    DIGITAL_MINUTER,

    // 时间(数字形式): 秒
    DIGITAL_SECOND,

    // 时间(数字形式): 上下午
    DIGITAL_AM_PM,

    // 时间(数字形式): 周
    DIGITAL_WEEKDAY,

    // 时间(数字形式): 分界/符号
    DIGITAL_SYMBOL_COLON,

    // 时间(数字形式): 日期-符号
    DIGITAL_SYMBOL_SLASH,

    // 时钟(指针形式): 时针
    POINTER_HOUR,

    // 时钟(指针形式): 分针
    POINTER_MINUTER,

    // 时钟(指针形式): 秒针
    POINTER_SECOND,

    // 当日运动: 步数
    DATA_STEP,

    // 当日运动: 心率
    DATA_HEART_RATE,

    // 当日运动: 卡路里
    DATA_CALORIE,

    // 当日运动: 距离
    DATA_DISTANCE,
}
