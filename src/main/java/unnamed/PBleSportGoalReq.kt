/*
 * Converts a sport-goal request to and from a positional list. Index 0 holds the flag's raw Int,
 * and indexes 1–4 hold the optional step, activity, calorie and distance goals. toList writes the
 * same order that fromList reads.
 */
package unnamed

/** 设置运动目标 */
data class PBleSportGoalReq (
  val flag: PBleKeyFlagEnum,
  val step: Long? = null,
  val activity: Long? = null,
  val calorie: Long? = null,
  val distance: Long? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PBleSportGoalReq {
      // Throws if the entry is not an Int or if ofRaw returns null.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      // An Int such as 8000 is widened to 8000L, and a Long or null passes through unchanged.
      val step = if (__pigeon_list[1] is Int) (__pigeon_list[1] as Int).toLong() else  __pigeon_list[1] as Long?
      val activity = if (__pigeon_list[2] is Int) (__pigeon_list[2] as Int).toLong() else  __pigeon_list[2] as Long?
      val calorie = if (__pigeon_list[3] is Int) (__pigeon_list[3] as Int).toLong() else  __pigeon_list[3] as Long?
      val distance = if (__pigeon_list[4] is Int) (__pigeon_list[4] as Int).toLong() else  __pigeon_list[4] as Long?
      return PBleSportGoalReq(flag, step, activity, calorie, distance)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      flag.raw,
      step,
      activity,
      calorie,
      distance,
    )
  }
}
