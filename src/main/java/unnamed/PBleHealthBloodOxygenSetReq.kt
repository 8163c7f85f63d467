/*
 * Holds a request made of a required flag plus optional switch, start and end hour and minute, and
 * interval values, and converts it to and from a positional list. toList writes the fields in a
 * fixed order and fromList reads them back by the same indexes, so the two must change together.
 */
package unnamed

data class PBleHealthBloodOxygenSetReq (
  val flag: PBleKeyFlagEnum,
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
    fun fromList(__pigeon_list: List<Any?>): PBleHealthBloodOxygenSetReq {
      // Index 0 must be an Int whose ofRaw lookup is non-null, or the cast or !! throws, because
      // flag has no default.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      // A null at index 1 stays null; an Int is mapped back through PSwitchEnum.ofRaw, undoing the
      // raw value that toList writes.
      val enabled = (__pigeon_list[1] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // Integers may arrive as Int or Long depending on their size
      val startHour = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long? }
      val startMinute = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endHour = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endMinute = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long? }
      val interval = __pigeon_list[6].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PBleHealthBloodOxygenSetReq(flag, enabled, startHour, startMinute, endHour, endMinute, interval)
    }
  }
  /**
   * Enums are written as their raw Int so fromList can restore them, and the order here sets
   * indexes 0 to 6.
   */
  fun toList(): List<Any?> {
    return listOf(
      flag.raw,
      enabled?.raw,
      startHour,
      startMinute,
      endHour,
      endMinute,
      interval,

    )
  }
}
