/*
 * Holds the same gesture-wake window as the request type but without a flag, so toList and
 * fromList use five positions: enabled at index 0 and the times at indices 1 to 4.
 */
package unnamed

/**
 * 手势亮屏推送（带时间段）
 * @property enabled 是否启用
 * @property startHour 小时 (0-23)
 * @property startMinute 分钟 (0-59)
 * @property endHour 小时 (0-23)
 * @property endMinute 分钟 (0-59)
 */
data class PBleSysGestureWakeRes (
  val enabled: PSwitchEnum? = null,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null
)
 {
  /**
   * Entry order here must match the indices that fromList reads.
   */
  fun toList(): List<Any?> {
    return listOf<Any?>(
      enabled?.raw,
      startHour,
      startMinute,
      endHour,
      endMinute,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSysGestureWakeRes {
      // PSwitchEnum.ofRaw is called only for a non-null integer, so a null entry leaves enabled
      // null.
      val enabled: PSwitchEnum? = (__pigeon_list[0] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      val startHour = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      val startMinute = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val endHour = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val endMinute = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      return PBleSysGestureWakeRes(enabled, startHour, startMinute, endHour, endMinute)
    }
  }
}
