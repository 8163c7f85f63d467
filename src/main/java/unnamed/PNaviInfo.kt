/*
 * Converts a navigation status record to and from a positional list, so fromList and toList must
 * use the same order: mode, time, state, kind, remainTime, remainDistance, roadGuide.
 */
package unnamed

data class PNaviInfo (
    val mode: PNaviMode,
    val time: Long,
    val state: PNaviStateEnum,
    val kind: PNaviGuideKindEnum? = null,
    val remainTime: String? = null,
    val remainDistance: String? = null,
    val roadGuide: String? = null
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PNaviInfo {
      // Mode and state are required: an unmatched raw code makes ofRaw return null, and !! then
      // throws.
      val mode = PNaviMode.ofRaw(__pigeon_list[0] as Int)!!
      // Time can arrive as an Int when the value is small, so it is widened; for example, Int 5000
      // becomes 5000L.
      val time = if (__pigeon_list[1] is Int) (__pigeon_list[1] as Int).toLong() else __pigeon_list[1] as Long
      val state = PNaviStateEnum.ofRaw(__pigeon_list[2] as Int)!!
      val kind = (__pigeon_list[3] as Int?)?.let { PNaviGuideKindEnum.ofRaw(it) }
      val remainTime = __pigeon_list[4] as String?
      val remainDistance = __pigeon_list[5] as String?
      val roadGuide = __pigeon_list[6] as String?
      return PNaviInfo(mode, time, state, kind, remainTime, remainDistance, roadGuide)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      mode.raw,
      time,
      state.raw,
      kind?.raw,
      remainTime,
      remainDistance,
      roadGuide,
    )
  }
}
