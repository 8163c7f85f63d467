/*
 * Holds a sedentariness setting record and converts it to and from a positional list of seven
 * values. toList writes the fields in constructor order, with the enum written as its raw value.
 * fromList reads the same indices back, so the two must keep the same order.
 */
package unnamed

data class PBleHealthSedentarinessSetRes(
  val enabled: PSwitchEnum,
  val repeat: List<PBleRepeatReq?>,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null,
  val interval: Long? = null
) {
  fun toList(): List<Any?> {
    return listOf(
      enabled.raw,
      repeat,
      startHour,
      startMinute,
      endHour,
      endMinute,
      interval,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthSedentarinessSetRes {
      // Throws if slot 0 is not an Int or if ofRaw yields null, so enabled is never null.
      val enabled = PSwitchEnum.ofRaw(__pigeon_list[0] as Int)!!
      val repeat = __pigeon_list[1] as List<PBleRepeatReq?>
      // A value that arrives as an Int, such as 9, is widened to 9L, and a null slot stays null.
      val startHour = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val startMinute = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val endHour = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      val endMinute = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
      val interval = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long? }
      return PBleHealthSedentarinessSetRes(enabled, repeat, startHour, startMinute, endHour, endMinute, interval)
    }
  }
}
