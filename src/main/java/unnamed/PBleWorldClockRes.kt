/*
 * Holds one world clock entry and flattens it to a positional list that fromList reads back in the
 * same order.
 */
package unnamed

/**
 * 世界时钟数据
 *
 * cityName: 城市名称
 * timeZoneOffset: 时间偏移量
 * isLocal: 是否为本机位置
 * id: 唯一标识
 */
data class PBleWorldClockRes (
  val cityName: String? = null,
  val timeZoneOffset: String? = null,
  val isLocal: Boolean? = null,
  val id: String? = null
)
 {
  fun toList(): List<Any?> {
    return listOf(
      cityName,
      timeZoneOffset,
      isLocal,
      id,
    )
  }
  companion object {
    /**
     * A list shorter than four elements throws, as does any element whose type fails its nullable
     * cast.
     */
    fun fromList(__pigeon_list: List<Any?>): PBleWorldClockRes {
      val cityName = __pigeon_list[0] as String?
      val timeZoneOffset = __pigeon_list[1] as String?
      val isLocal = __pigeon_list[2] as Boolean?
      val id = __pigeon_list[3] as String?
      return PBleWorldClockRes(cityName, timeZoneOffset, isLocal, id)
    }
  }
}
