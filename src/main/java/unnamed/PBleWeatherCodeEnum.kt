package unnamed

/**
 * raw is the integer form. Renumbering an entry changes which value ofRaw maps it from.
 */
enum class PBleWeatherCodeEnum(val raw: Int) {
    /** 晴 */
    SUNNY(0),
    /** 多云 */
    PARTLY_CLOUDY(1),
    /** 阴 */
    OVERCAST(2),
    /** 云 */
    CLOUDY(3),
    /** 小雨 */
    LIGHT_RAIN(4),
    /** 中雨 */
    MODERATE_RAIN(5),
    /** 大雨 */
    HEAVY_RAIN(6),
    /** 暴雨 */
    RAINSTORM(7),
    /** 阵雨 */
    SHOWER(8),
    /** 小雪 */
    LIGHT_SNOW(9),
    /** 中雪 */
    MODERATE_SNOW(10),
    /** 大雪 */
    HEAVY_SNOW(11),
    /** 雨雪 */
    SLEET(12),
    /** 雾 */
    FOGGY(13),
    /** 沙尘暴 */
    SAND_STORM(14),
    /** 扬沙 */
    DUST_STORM(15),
    /** 霾 */
    HAZE(16),
    /** 大风 */
    HIGH_WINDY(17),
    /** 雷电 */
    THUNDER(18),
    /** 雷阵雨 */
    THUNDERSHOWER(19),
    /** 其他 */
    OTHER(20);

    companion object {
        /**
         * Any raw outside 0..20, such as 21 or -1, yields null rather than throwing.
         */
        fun ofRaw(raw: Int): PBleWeatherCodeEnum? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
