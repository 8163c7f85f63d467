/*
 * Holds one timed blood-pressure reading and converts it to and from a two-slot list in field
 * order.
 */
package unnamed

/**
 *健康信息-血压监测-明细
 */
data class PBleHealthBloodPressureDataRes (
  /**时间 */
  val time: Long? = null,
  /**监测值 */
  val value: Long? = null

) {
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PBleHealthBloodPressureDataRes {
      // Int slots widen to Long (7 becomes 7L); a list with fewer than two entries throws.
      val time = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long? }
      val value = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PBleHealthBloodPressureDataRes(time, value)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      time,
      value,
    )
  }
}
