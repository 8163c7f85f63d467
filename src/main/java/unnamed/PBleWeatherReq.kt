/*
 * Carries one weather record as nullable fields and converts it to and from a flat positional
 * list. toList writes enums as their raw Int and numbers as Long, and fromList reads the same
 * twelve slots back in the same order, so the two methods must change together.
 */
package unnamed

data class PBleWeatherReq(
  val flag: PBleKeyFlagEnum? = null,
  val time: Long? = null,
  val dayOfWeek: PBleWeatherDayOfWeekEnum? = null,
  val currentTemperature: Long? = null,
  val maxTemperature: Long? = null,
  val minTemperature: Long? = null,
  val weatherCode: PBleWeatherCodeEnum? = null,
  val windSpeed: Long? = null,
  val humidity: Long? = null,
  val visibility: Long? = null,
  val ultraVioletIntensity: Long? = null,
  val precipitation: Long? = null
)
{
  /**
   * Slot order is the contract with fromList: flag at 0, time at 1, dayOfWeek at 2, and so on
   * through precipitation at 11; a null field stays null in its slot.
   */
  fun toList(): List<Any?> {
    return listOf(
      flag?.raw,
      time,
      dayOfWeek?.raw,
      currentTemperature,
      maxTemperature,
      minTemperature,
      weatherCode?.raw,
      windSpeed,
      humidity,
      visibility,
      ultraVioletIntensity,
      precipitation,
    )
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleWeatherReq {
      // A null slot casts to null and skips ofRaw, so a missing enum stays null; a list shorter
      // than twelve entries throws IndexOutOfBoundsException.
      val flag = (__pigeon_list[0] as Int?)?.let {
        PBleKeyFlagEnum.ofRaw(it)
      }
      // Integer values arrive as Int when small enough, otherwise as Long
      val time = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long? }
      val dayOfWeek = (__pigeon_list[2] as Int?)?.let {
        PBleWeatherDayOfWeekEnum.ofRaw(it)
      }
      // Same widening as time: an Int 25 becomes 25L, a Long passes through, null stays null, and
      // any other type throws ClassCastException.
      val currentTemperature = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      val maxTemperature = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long? }
      val minTemperature = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long? }
      val weatherCode = (__pigeon_list[6] as Int?)?.let {
        PBleWeatherCodeEnum.ofRaw(it)
      }
      val windSpeed = __pigeon_list[7].let { num -> if (num is Int) num.toLong() else num as Long? }
      val humidity = __pigeon_list[8].let { num -> if (num is Int) num.toLong() else num as Long? }
      val visibility = __pigeon_list[9].let { num -> if (num is Int) num.toLong() else num as Long? }
      val ultraVioletIntensity = __pigeon_list[10].let { num -> if (num is Int) num.toLong() else num as Long? }
      val precipitation = __pigeon_list[11].let { num -> if (num is Int) num.toLong() else num as Long? }

      return PBleWeatherReq(
        flag,
        time,
        dayOfWeek,
        currentTemperature,
        maxTemperature,
        minTemperature,
        weatherCode,
        windSpeed,
        humidity,
        visibility,
        ultraVioletIntensity,
        precipitation,
      )
    }
  }
}
