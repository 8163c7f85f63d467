/*
 * Carries a weather list request as a five-slot positional list whose order toList and fromList
 * must share; list is the only required field.
 */
package unnamed

data class PBleWeatherListReq(
    /** 控制标志 */
    val flag: PBleKeyFlagEnum? = null,
    /** 天气列表 */
    val list: List<PBleWeatherReq>,
    /** 更新时间 */
    val time: Long? = null,
    /** 城市名称 */
    val cityName: String? = null,
    /** 语言标识 */
    val langCode: String? = null
) {
    fun toList(): List<Any?> {
        return listOf(
            flag?.raw,
            list,
            time,
            cityName,
            langCode,
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(__pigeon_list: List<Any?>): PBleWeatherListReq {
            val flag = (__pigeon_list[0] as Int?)?.let {
                 PBleKeyFlagEnum.ofRaw(it)
            }
            // The cast is unchecked, so the elements are not verified here, and a null slot throws
            // because list is non-nullable.
            val list = __pigeon_list[1] as List<PBleWeatherReq>
            // An Int time widens to Long, so 1700 becomes 1700L.
            val time = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
            val cityName = __pigeon_list[3] as String?
            val langCode = __pigeon_list[4] as String?
            return PBleWeatherListReq(flag, list, time, cityName, langCode)
        }
    }
}
