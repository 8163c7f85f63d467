/*
 * Converts a schedule request between a data class of optional fields and a positional list of
 * eleven slots in declaration order. fromList reads the slots and toList writes them in the same
 * order, so the two must change together. The flag enum travels as its raw Int code.
 */
package unnamed

data class PBleScheduleReq (
  val flag: PBleKeyFlagEnum? = null,
  val year: Long? = null,
  val month: Long? = null,
  val day: Long? = null,
  val hour: Long? = null,
  val minute: Long? = null,
  val advance: Long? = null,
  val title: String? = null,
  val content: String? = null,
  val rId: String? = null,
  val repeat: List<PBleRepeatReq>? = null
   ) {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleScheduleReq {
      val flag = (__pigeon_list[0] as Int?)?.let { PBleKeyFlagEnum.ofRaw(it) }
      // A number may arrive as Int or Long: an Int is widened, so 5 becomes 5L, and null stays
      // null.
      val year = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      val month = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val day = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val hour = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      val minute = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
      val advance = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long? }
      val title = __pigeon_list[7] as String?
      val content = __pigeon_list[8] as String?
      val rId = __pigeon_list[9] as String?
      val repeat = __pigeon_list[10] as List<PBleRepeatReq>?
      return PBleScheduleReq(flag, year, month, day, hour, minute, advance, title, content, rId, repeat)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      flag?.raw,
      year,
      month,
      day,
      hour,
      minute,
      advance,
      title,
      content,
      rId,
      repeat,
    )
  }
}
