/*
 * Holds an alarm reply with the same fields as PBleAlarmReq minus flag, so every index sits one
 * lower, with enabled at 0 and id at 8. toList and fromList must agree on this order.
 */
package unnamed

data class PBleAlarmRes (
  val enabled: Long? = null,
  val repeat: List<PBleRepeatReq> ? = null,
  val year: Long? = null,
  val month: Long? = null,
  val day: Long? = null,
  val hour: Long? = null,
  val minute: Long? = null,
  val tag: String? = null,
  val id: String? = null
)
 {
  fun toList(): List<Any?> {
    return listOf<Any?>(
      enabled,
      repeat,
      year,
      month,
      day,
      hour,
      minute,
      tag,
      id,
    )
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleAlarmRes {
      // Numeric slots accept Int or Long and yield Long; a null slot stays null and any other type
      // throws.
      val enabled = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long ?}
      val repeat = __pigeon_list[1] as List<PBleRepeatReq>?
      val year = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long ?}
      val month = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long ?}
      val day = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long ?}
      val hour = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long ?}
      val minute = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long ?}
      // tag and id must be String or null, or the cast throws.
      val tag = __pigeon_list[7] as String?
      val id = __pigeon_list[8] as String?
      return PBleAlarmRes(enabled, repeat, year, month, day, hour, minute, tag, id)
    }
  }
}
