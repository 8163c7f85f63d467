/*
 * Holds sleep totals, an optional quality rating and a list of sleep segments, and converts them
 * to and from a seven-slot positional list. The rating is stored as its raw Int, or null when
 * absent. fromList reads each slot at the same index where toList writes it.
 */
package unnamed

data class PBleHealthSleepDataRes(
  val deepTime: Long? = null,
  val lightTime: Long? = null,
  val awakeTime: Long? = null,
  val remTime: Long? = null,
  val totalTime: Long? = null,
  val qualityRating: PBleSleepQualityRatingEnum? = null,
  val sleepProcessData: List<PBleSleepRes?>
) {
  fun toList(): List<Any?> {
    return listOf(
      deepTime,
      lightTime,
      awakeTime,
      remTime,
      totalTime,
      qualityRating?.raw,
      sleepProcessData,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthSleepDataRes {
      // Widens an Int to Long, so 480 comes back as 480L, and null stays null.
      val deepTime = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val lightTime = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      val awakeTime = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      val remTime = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val totalTime = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      // A null slot gives a null rating instead of throwing.
      val qualityRating = (__pigeon_list[5] as Int?)?.let { PBleSleepQualityRatingEnum.ofRaw(it) }
      val sleepProcessData = __pigeon_list[6] as List<PBleSleepRes?>
      return PBleHealthSleepDataRes(deepTime, lightTime, awakeTime, remTime, totalTime, qualityRating, sleepProcessData)
    }
  }
}
