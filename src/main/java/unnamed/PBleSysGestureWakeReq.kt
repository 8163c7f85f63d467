/*
 * Carries a gesture-wake setting with an optional time window. toList flattens it into six
 * positional entries, turning enum fields into raw integers. fromList rebuilds it by reading the
 * same indices in the same order, so the two methods must change together.
 */
package unnamed

/**
 * 手势亮屏设置请求（带时间段）
 * @property flag 操作标记
 * @property enabled 是否启用
 * @property startHour 小时 (0-23)
 * @property startMinute 分钟 (0-59)
 * @property endHour 小时 (0-23)
 * @property endMinute 分钟 (0-59)
 */
data class PBleSysGestureWakeReq (
  val flag: PBleKeyFlagEnum,
  val enabled: PSwitchEnum? = null,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null
)
 {
  fun toList(): List<Any?> {
    return listOf<Any?>(
      flag.raw,
      enabled?.raw,
      startHour,
      startMinute,
      endHour,
      endMinute,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSysGestureWakeReq {
      // The flag is required, so if ofRaw gives null for an unknown integer, the !! throws.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val enabled: PSwitchEnum? = (__pigeon_list[1] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // Numbers may arrive as Int or Long, so an Int is widened, for example 7 becomes 7L, while
      // null stays null.
      val startHour = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val startMinute = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val endHour = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      val endMinute = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
      return PBleSysGestureWakeReq(flag, enabled, startHour, startMinute, endHour, endMinute)
    }
  }
}
