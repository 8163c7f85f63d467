/*
 * Holds a request made of a required flag, an optional switch, start and end hour and minute, and
 * an interval, and converts it to and from a seven-slot positional list. fromList reads the slots
 * in a fixed order and toList writes them back in that same order, so any change to the fields
 * must be made in both methods.
 */
package unnamed

data class PBleHealthPressureSetReq (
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
    fun fromList(__pigeon_list: List<Any?>): PBleHealthPressureSetReq {
      // Slot 0 must hold an Int that PBleKeyFlagEnum.ofRaw maps to a non-null value; otherwise the
      // cast or the !! throws.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val enabled = (__pigeon_list[1] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      // The numeric slots accept Int or Long, and an Int is widened, so 5 becomes 5L; null stays
      // null.
      val startHour = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long? }
      val startMinute = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endHour = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endMinute = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long? }
      val interval = __pigeon_list[6].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PBleHealthPressureSetReq(flag, enabled, startHour, startMinute, endHour, endMinute, interval)
    }
  }
  /**
   * Enums are written as their raw codes, which is the form fromList turns back into enums through
   * ofRaw.
   */
  fun toList(): List<Any?> {
    return listOf<Any?>(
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
