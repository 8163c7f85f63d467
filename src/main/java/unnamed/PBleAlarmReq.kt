/*
 * Carries an alarm request as all-optional fields and moves it to and from a flat list by
 * position, so toList and fromList must keep the same ten-slot order, flag first and id last. The
 * flag goes out as its raw Int and comes back through PBleKeyFlagEnum.ofRaw.
 */
package unnamed

data class PBleAlarmReq (
  val flag: PBleKeyFlagEnum? = null,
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
      flag?.raw,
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
    fun fromList(__pigeon_list: List<Any?>): PBleAlarmReq {
      // A null slot leaves flag null; otherwise the slot must hold an Int.
      val flag = (__pigeon_list[0] as Int?)?.let { PBleKeyFlagEnum.ofRaw(it) }
      // An Int is widened to Long, so both 5 and 5L give 5L; null stays null and any other type
      // fails the cast.
      val enabled = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long ?}
      val repeat = __pigeon_list[2] as List<PBleRepeatReq>?
      val year = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long ?}
      val month = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long ?}
      val day = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long ?}
      val hour = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long ?}
      val minute = __pigeon_list[7].let { if (it is Int) it.toLong() else it as Long ?}
      val tag = __pigeon_list[8] as String?
      val id = __pigeon_list[9] as String?
      return PBleAlarmReq(flag, enabled, repeat, year, month, day, hour, minute, tag, id)
    }
  }
}
