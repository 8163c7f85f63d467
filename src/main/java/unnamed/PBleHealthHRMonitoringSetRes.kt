/*
 * Mirrors the request's settings without the flag: an optional switch, start and end times, and an
 * interval. They round-trip through a six-element list whose order toList and fromList must share.
 */
package unnamed

/**
 * 心率监测设置响应
 */
data class PBleHealthHRMonitoringSetRes (
  val enabled: PSwitchEnum? = null,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null,
  val interval: Long? = null
)
{
  fun toList(): List<Any?> {
    return listOf<Any?>(
      enabled?.raw,
      startHour,
      startMinute,
      endHour,
      endMinute,
      interval,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthHRMonitoringSetRes {
      // A null entry gives a null switch; otherwise the Int is passed to PSwitchEnum.ofRaw.
      val enabled = (__pigeon_list[0] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // Indices sit one lower than in the request because there is no flag, and an Int is widened
      // to Long.
      val startHour = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      val startMinute = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val endHour = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val endMinute = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      val interval = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
      return PBleHealthHRMonitoringSetRes(enabled, startHour, startMinute, endHour, endMinute, interval)
    }
  }
}
