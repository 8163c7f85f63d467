/*
 * Holds an optional time and blood glucose value, both nullable Longs, carried as a two-element
 * list.
 */
package unnamed

data class PBleHealthBloodGlucoseDataRes (
  val time: Long? = null,
  val value: Long? = null  ) {
  fun toList(): List<Any?> {
    return listOf(
      time,
      value,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthBloodGlucoseDataRes {
      // An Int element is widened to Long, so either numeric type is accepted, and null stays null
      // through the nullable cast.
      val time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val value = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      return PBleHealthBloodGlucoseDataRes(time, value)
    }
  }
}
