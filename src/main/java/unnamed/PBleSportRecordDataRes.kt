/*
 * Carries one sport record's summary between a typed object and a flat positional list: start, end
 * and duration as numbers, the mode as an enum, and every other metric as an optional string.
 * toList writes the fields in declaration order, with the mode reduced to its raw int. fromList
 * reads them back from the same indices, 0 through 23. The two methods must change together
 * whenever a field is added, removed or reordered.
 */
package unnamed

data class PBleSportRecordDataRes(
  val startTime: Long? = null,
  val endTime: Long? = null,
  val duration: Long? = null,
  val altitude: String? = null,
  val airPressure: String? = null,
  val spm: String? = null,
  val mode: PBleSportModeEnum? = null,
  val step: String? = null,
  val distance: String? = null,
  val calorie: String? = null,
  val speed: String? = null,
  val pace: String? = null,
  val avgBpm: String? = null,
  val maxBpm: String? = null,
  val minBpm: String? = null,
  val maxSpm: String? = null,
  val minSpm: String? = null,
  val maxPace: String? = null,
  val minPace: String? = null,
  val maxAltitude: String? = null,
  val minAltitude: String? = null,
  val minStress: String? = null,
  val maxStress: String? = null,
  val avgStress: String? = null
) {
  /**
   * The index order is the contract with fromList: for example, slot 6 holds mode.raw, or null
   * when mode is null.
   */
  fun toList(): List<Any?> {
    return listOf(
      startTime,
      endTime,
      duration,
      altitude,
      airPressure,
      spm,
      mode?.raw,
      step,
      distance,
      calorie,
      speed,
      pace,
      avgBpm,
      maxBpm,
      minBpm,
      maxSpm,
      minSpm,
      maxPace,
      minPace,
      maxAltitude,
      minAltitude,
      minStress,
      maxStress,
      avgStress,
    )
  }

  companion object {
    /**
     * Every slot may hold null, but the list needs all 24 entries. A shorter list throws
     * IndexOutOfBoundsException, and a slot of the wrong type throws ClassCastException.
     */
    fun fromList(__pigeon_list: List<Any?>): PBleSportRecordDataRes {
      // Small values may arrive as Int and are widened to Long
      val startTime = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long? }
      val endTime = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long? }
      val duration = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long? }
      // String slots are cast, not parsed, so a number sent for altitude or any later metric fails
      // here instead of being converted.
      val altitude = __pigeon_list[3] as String?
      val airPressure = __pigeon_list[4] as String?
      val spm = __pigeon_list[5] as String?
      val mode = (__pigeon_list[6] as Int?)?.let {
        PBleSportModeEnum.ofRaw(it)
      }
      val step = __pigeon_list[7] as String?
      val distance = __pigeon_list[8] as String?
      val calorie = __pigeon_list[9] as String?
      val speed = __pigeon_list[10] as String?
      val pace = __pigeon_list[11] as String?
      val avgBpm = __pigeon_list[12] as String?
      val maxBpm = __pigeon_list[13] as String?
      val minBpm = __pigeon_list[14] as String?
      val maxSpm = __pigeon_list[15] as String?
      val minSpm = __pigeon_list[16] as String?
      val maxPace = __pigeon_list[17] as String?
      val minPace = __pigeon_list[18] as String?
      val maxAltitude = __pigeon_list[19] as String?
      val minAltitude = __pigeon_list[20] as String?
      val minStress = __pigeon_list[21] as String?
      val maxStress = __pigeon_list[22] as String?
      val avgStress = __pigeon_list[23] as String?
      return PBleSportRecordDataRes(
        startTime,
        endTime,
        duration,
        altitude,
        airPressure,
        spm,
        mode,
        step,
        distance,
        calorie,
        speed,
        pace,
        avgBpm,
        maxBpm,
        minBpm,
        maxSpm,
        minSpm,
        maxPace,
        minPace,
        maxAltitude,
        minAltitude,
        minStress,
        maxStress,
        avgStress
      )
    }
  }
}
