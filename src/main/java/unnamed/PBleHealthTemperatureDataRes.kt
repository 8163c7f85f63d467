/*
 * Holds one temperature reading as a time and a value, stored in a two-slot list whose order
 * toList and fromList share, with Int slots widened to Long.
 */
package unnamed

data class PBleHealthTemperatureDataRes(
  val time: Long? = null,
  val value: Long? = null
) {
  fun toList(): List<Any?> {
    return listOf(
      time,
      value,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthTemperatureDataRes {
      val time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val value = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      return PBleHealthTemperatureDataRes(time, value)
    }
  }
}
