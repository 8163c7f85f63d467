/*
 * Converts four optional goal values to and from a positional list in the order step, activity,
 * calorie, distance. fromList and toList must keep that order in step.
 */
package unnamed

/** 获取设备目标 */
data class PBleSportGoalRes (
  val step: Long? = null,
  val activity: Long? = null,
  val calorie: Long? = null,
  val distance: Long? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PBleSportGoalRes {
      // Each entry may arrive as an Int or a Long. An Int is widened, so 300 becomes 300L, and
      // null stays null.
      val step = if (__pigeon_list[0] is Int) (__pigeon_list[0] as Int).toLong() else  __pigeon_list[0] as Long?
      val activity = if (__pigeon_list[1] is Int) (__pigeon_list[1] as Int).toLong() else  __pigeon_list[1] as Long?
      val calorie = if (__pigeon_list[2] is Int) (__pigeon_list[2] as Int).toLong() else  __pigeon_list[2] as Long?
      val distance = if (__pigeon_list[3] is Int) (__pigeon_list[3] as Int).toLong() else  __pigeon_list[3] as Long?
      return PBleSportGoalRes(step, activity, calorie, distance)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      step,
      activity,
      calorie,
      distance,
    )
  }
}
