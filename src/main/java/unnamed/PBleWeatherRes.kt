/*
 * Holds a day-of-week enum and a time and round-trips them through a two-slot list: dayOfWeek as
 * its raw Int at 0 and time at 1.
 */
package unnamed

data class PBleWeatherRes(
  val dayOfWeek: PBleWeatherDayOfWeekEnum? = null,
  val time: Long? = null
)
{
  fun toList(): List<Any?> {
    return listOf(
      dayOfWeek?.raw,
      time,
    )
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleWeatherRes {
      val dayOfWeek = (__pigeon_list[0] as Int?)?.let {
        PBleWeatherDayOfWeekEnum.ofRaw(it)
      }
      // Integer values arrive as Int when small enough, otherwise as Long
      val time = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long? }

      return PBleWeatherRes(
        dayOfWeek,
        time,
      )
    }
  }
}
