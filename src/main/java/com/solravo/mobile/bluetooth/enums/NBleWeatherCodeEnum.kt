package com.solravo.mobile.bluetooth.enums

/**
 * <p>天气类型枚举</p>
 */
enum class NBleWeatherCodeEnum : NBaseStateEnum {
    /** 晴天 */
    SUNNY,

    /** 少云 */
    PARTLY_CLOUDY,

    /** 阴天 */
    OVERCAST,

    /** 多云 */
    CLOUDY,

    /** 小雨 */
    LIGHT_RAIN,

    /** 中雨 */
    MODERATE_RAIN,

    /** 大雨 */
    HEAVY_RAIN,

    /** 暴雨 */
    RAINSTORM,

    /** 阵雨 */
    SHOWER,

    /** 小雪 */
    LIGHT_SNOW,

    /** 中雪 */
    MODERATE_SNOW,

    /** 大雪 */
    HEAVY_SNOW,

    /** 雨夹雪 */
    SLEET,

    /** 有雾 */
    FOGGY,

    /** 沙尘暴 */
    SAND_STORM,

    /** 扬沙 */
    DUST_STORM,

    /** 霾 */
    HAZE,

    /** 大风 */
    HIGH_WINDY,

    /** 雷 */
    THUNDER,

    /** 雷阵雨 */
    THUNDERSHOWER,

    /** 其他 */
    OTHER
}
