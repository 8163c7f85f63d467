/*
 * Holds a drink-water reminder request and converts it to and from an eight-slot list in field
 * order; flag is required, and every other slot may be null.
 */
package unnamed

/**
 *喝水间隔
 */
data class PBleHealthDrinkWaterSetReq (
  /**标记 */
  val flag: PBleKeyFlagEnum,
  /**开关 */
  val enabled: PSwitchEnum? = null,
  /**周期 */
  val repeat: List<PBleRepeatReq>? = null,
  /**提醒范围 开始小时 */
  val startHour: Long? = null,
  /**开始分钟 */
  val startMinute: Long? = null,
  /**结束小时 */
  val endHour: Long? = null,
  /**结束分钟 */
  val endMinute: Long? = null,
  /**提醒间隔 */
  val interval: Long? = null

) {
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PBleHealthDrinkWaterSetReq {
      // Slot 0 must be a non-null Int that ofRaw maps to a value, otherwise the cast or !! throws.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val enabled = (__pigeon_list[1] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // The cast is unchecked, so element types are not verified here and a wrong element fails
      // only when it is used.
      val repeat = __pigeon_list[2] as List<PBleRepeatReq>?
      val startHour = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      val startMinute = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endHour = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endMinute = __pigeon_list[6].let { num -> if (num is Int) num.toLong() else num as Long? }
      val interval = __pigeon_list[7].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PBleHealthDrinkWaterSetReq(flag, enabled, repeat, startHour, startMinute, endHour, endMinute, interval)
    }
  }
  fun toList(): List<Any?> {
    // flag goes out as its raw code, so fromList can read slot 0 back.
    return listOf(
      flag.raw,
      enabled?.raw,
      repeat,
      startHour,
      startMinute,
      endHour,
      endMinute,
      interval,
    )
  }
}
