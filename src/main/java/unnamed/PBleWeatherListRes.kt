/*
 * Mirrors the weather list request without the flag, using four slots in the order list, time,
 * cityName, langCode for both toList and fromList.
 */
package unnamed

data class PBleWeatherListRes(
    /** 天气列表 */
    val list: List<PBleWeatherRes>,
    /** 更新时间 */
    val time: Long? = null,
    /** 城市名称 */
    val cityName: String? = null,
    /** 语言标识 */
    val langCode: String? = null
) {
    fun toList(): List<Any?> {
        return listOf(
            list,
            time,
            cityName,
            langCode,
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(__pigeon_list: List<Any?>): PBleWeatherListRes {
            // The cast is unchecked, so element types are not verified, and a null slot throws
            // because list is non-nullable.
            val list = __pigeon_list[0] as List<PBleWeatherRes>
            // An Int time widens to Long, while a Long or null passes through unchanged.
            val time = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
            val cityName = __pigeon_list[2] as String?
            val langCode = __pigeon_list[3] as String?
            return PBleWeatherListRes(list, time, cityName, langCode)
        }
    }
}
