/*
 * Carries a do-not-disturb range request as a flat six-element list. fromList reads positions 0 to
 * 5 and toList writes them in the same order, so the two methods must change together.
 */
package unnamed

/** Generated class from Pigeon that represents data sent in messages. */
data class PBleSysNoDisturbRangReq (
  val flag: PBleKeyFlagEnum,
  val enabled: PSwitchEnum,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null
)
{
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSysNoDisturbRangReq {
      // The !! throws if ofRaw yields null for the raw code, so flag and enabled are mandatory.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val enabled = PSwitchEnum.ofRaw(__pigeon_list[1] as Int)!!
      // Each time field may arrive as Int or Long: 7 becomes 7L, and null stays null.
      val startHour = __pigeon_list[2]?.let {
        if (it is Int) it.toLong() else it as Long
      }
      val startMinute = __pigeon_list[3]?.let {
        if (it is Int) it.toLong() else it as Long
      }
      val endHour = __pigeon_list[4]?.let {
        if (it is Int) it.toLong() else it as Long
      }
      val endMinute = __pigeon_list[5]?.let {
        if (it is Int) it.toLong() else it as Long
      }

      return PBleSysNoDisturbRangReq(flag, enabled, startHour, startMinute, endHour, endMinute)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      flag.raw,
      enabled.raw,
      startHour,
      startMinute,
      endHour,
      endMinute,
    )
  }
}
