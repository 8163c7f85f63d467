/*
 * Converts one sample of sport process data to and from a positional list of eleven values, as
 * used for message passing. fromList reads each field by its fixed index and toList writes them
 * back in the same order, so the two must change together.
 */
package unnamed

data class PBleSportProcessDataReq (
  val duration: Long? = null,
  val bpm: String? = null,
  val spm: String? = null,
  val step: String? = null,
  val distance: String? = null,
  val calorie: String? = null,
  val speed: String? = null,
  val pace: String? = null,
  val altitude: String? = null,
  val airPressure: String? = null,
  val sportMode: PBleSportModeEnum? = null
)
{
  companion object {
    /**
     * The list needs at least eleven entries, or indexing throws. An entry of the wrong type
     * throws ClassCastException.
     */
    fun fromList(__pigeon_list: List<Any?>): PBleSportProcessDataReq {
      // A small number may arrive as Int rather than Long, so Int is widened. For example, 42
      // becomes 42L, and null stays null.
      val duration = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long? }
      val bpm = __pigeon_list[1] as String?
      val spm = __pigeon_list[2] as String?
      val step = __pigeon_list[3] as String?
      val distance = __pigeon_list[4] as String?
      val calorie = __pigeon_list[5] as String?
      val speed = __pigeon_list[6] as String?
      val pace = __pigeon_list[7] as String?
      val altitude = __pigeon_list[8] as String?
      val airPressure = __pigeon_list[9] as String?
      val sportMode = (__pigeon_list[10] as Int?)?.let { num -> PBleSportModeEnum.ofRaw(num) }
      return PBleSportProcessDataReq(duration, bpm, spm, step, distance, calorie, speed, pace, altitude, airPressure, sportMode)
    }
  }
  /**
   * Index order must match fromList, with sportMode written as its raw value.
   */
  fun toList(): List<Any?> {
    return listOf(
      duration,
      bpm,
      spm,
      step,
      distance,
      calorie,
      speed,
      pace,
      altitude,
      airPressure,
      sportMode?.raw,
    )
  }
}
