/*
 * Converts a drink-water setting between a typed record and a flat positional list. toList writes
 * seven slots in a fixed order, and fromList reads them back by the same indexes, so any change to
 * one order must be mirrored in the other.
 */
package unnamed

data class PBleHealthDrinkWaterSetRes (
  val enabled: PSwitchEnum,
  val repeat: List<PBleRepeatReq>,
  val startHour: Long? = null,
  val startMinute: Long? = null,
  val endHour: Long? = null,
  val endMinute: Long? = null,
  val interval: Long? = null
)
{
  /**
   * The switch is stored as its raw value, and the repeat list is passed through unchanged. The
   * four times and the interval may be null.
   */
  fun toList(): List<Any?> {
    return listOf<Any?>(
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
    fun fromList(__pigeon_list: List<Any?>): PBleHealthDrinkWaterSetRes {
      // Slot 0 must hold a non-null Int. If ofRaw returns null for it, the !! throws.
      val enabled = PSwitchEnum.ofRaw(__pigeon_list[0] as Int)!!
      val repeat = __pigeon_list[1] as List<PBleRepeatReq>
      // An Int slot is widened to Long, so 7 becomes 7L. A null stays null, and any other type
      // fails the cast.
      val startHour = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val startMinute = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val endHour = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      val endMinute = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
      val interval = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long? }
      return PBleHealthDrinkWaterSetRes(enabled, repeat, startHour, startMinute, endHour, endMinute, interval)
    }
  }
}
