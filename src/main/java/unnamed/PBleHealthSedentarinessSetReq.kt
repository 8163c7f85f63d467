/*
 * Holds sedentariness reminder settings and converts them to and from a positional list of eight
 * slots. The settings are a required flag, an optional switch, repeat entries, start and end times
 * and an interval. Enums travel as their raw Ints while the other fields pass through unchanged.
 * fromList reads the same indexes that toList writes, so the two methods must keep one order.
 */
package unnamed

data class PBleHealthSedentarinessSetReq (
  val flag: PBleKeyFlagEnum,
  val enabled: PSwitchEnum? = null,
  val `repeat`: List<PBleRepeatReq>? = null,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null,
  val interval: Long? = null
)
{
  fun toList(): List<Any?> {
    return listOf(
      flag.raw,
      enabled?.raw,
      `repeat`,
      startHour,
      startMinute,
      endHour,
      endMinute,
      interval
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthSedentarinessSetReq {
      // The flag is mandatory: a null slot fails the non-null Int cast, and a null from ofRaw
      // throws through !!.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val enabled = (__pigeon_list[1] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      // This cast is unchecked, so the element types of the list are not verified here.
      val `repeat` = __pigeon_list[2] as List<PBleRepeatReq>?
      // Small numbers may arrive as Int and are widened to Long
      val startHour = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      val startMinute = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endHour = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endMinute = __pigeon_list[6].let { num -> if (num is Int) num.toLong() else num as Long? }
      val interval = __pigeon_list[7].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PBleHealthSedentarinessSetReq(flag, enabled, `repeat`, startHour, startMinute, endHour, endMinute, interval)
    }
  }
}
