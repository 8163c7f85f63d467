/*
 * Carries heart-rate monitoring settings: a required flag plus an optional switch, start and end
 * hour and minute, and an interval. toList flattens them into a seven-element positional list, and
 * fromList rebuilds the object from that list by index.
 */
package unnamed

/**
 * 心率监测设置参数
 */
data class PBleHealthHRMonitoringSetReq (
  val flag: PBleKeyFlagEnum,
  val enabled: PSwitchEnum? = null,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null,
  val interval: Long? = null
)
{
  /**
   * Enums are sent as their raw values, and this element order must match the indices that
   * fromList reads.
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
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthHRMonitoringSetReq {
      // Index 0 must hold an Int, and a null result from ofRaw throws here.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val enabled = (__pigeon_list[1] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // A number may arrive as Int or Long, so an Int such as 8 is widened to 8L, and null stays
      // null.
      val startHour = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val startMinute = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val endHour = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      val endMinute = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
      val interval = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long? }
      return PBleHealthHRMonitoringSetReq(flag, enabled, startHour, startMinute, endHour, endMinute, interval)
    }
  }
}
