/*
 * Same fields as the request type above but without the flag, so each index is one lower: enabled
 * sits at 0 and interval at 5. fromList and toList must keep this order in step.
 */
package unnamed

data class PBleHealthBloodOxygenSetRes (
  val enabled: PSwitchEnum? = null,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null,
  val interval: Long? = null

)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PBleHealthBloodOxygenSetRes {
      val enabled = (__pigeon_list[0] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // Integers may arrive as Int or Long depending on their size
      val startHour = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long? }
      val startMinute = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endHour = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endMinute = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long? }
      val interval = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PBleHealthBloodOxygenSetRes(enabled, startHour, startMinute, endHour, endMinute, interval)
    }
  }
  /**
   * enabled is written as its raw Int, or null when unset, matching the ofRaw lookup at index 0 in
   * fromList.
   */
  fun toList(): List<Any?> {
    return listOf(
      enabled?.raw,
      startHour,
      startMinute,
      endHour,
      endMinute,
      interval,

    )
  }
}
