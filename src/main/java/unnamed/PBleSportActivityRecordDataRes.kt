/*
 * Holds one optional-field sport activity record and converts it to and from a six-slot list in
 * declaration order. Step, distance and calorie travel as strings, and both enums as raw Int
 * codes.
 */
package unnamed

data class PBleSportActivityRecordDataRes (
  val time: Long? = null,
  val step: String? = null,
  val distance: String? = null,
  val calorie: String? = null,
  val sportMode: PBleSportModeEnum? = null,
  val sportState: PBleSportStateEnum? = null
   ) {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSportActivityRecordDataRes {
      // An Int time is widened to Long; null stays null.
      val time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val step = __pigeon_list[1] as String?
      val distance = __pigeon_list[2] as String?
      val calorie = __pigeon_list[3] as String?
      val sportMode = (__pigeon_list[4] as Int?)?.let { PBleSportModeEnum.ofRaw(it) }
      // An unknown state code yields null, the same as a missing one.
      val sportState = (__pigeon_list[5] as Int?)?.let { PBleSportStateEnum.ofRaw(it) }
      return PBleSportActivityRecordDataRes(time, step, distance, calorie, sportMode, sportState)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      time,
      step,
      distance,
      calorie,
      sportMode?.raw,
      sportState?.raw,
    )
  }
}
