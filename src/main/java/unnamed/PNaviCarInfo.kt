/*
 * Holds one navigation snapshot: a timestamp, a state, and optional guidance, time, distance, road
 * name and speed. It flattens to an eight-slot list and is rebuilt from one in the same order.
 * Both enums travel as their raw Int codes.
 */
package unnamed

data class PNaviCarInfo(
  /** 时间戳 */
  val time: Long,
  val state: PNaviStateEnum,
  /** 引导类型 */
  val kind: PNaviCurGuideKindEnum? = null,
  /** 剩余时间 */
  val remainTime: Long? = null,
  /** 剩余距离 */
  val remainDistance: Long? = null,
  /** 接下来多少米要做下一个动作 */
  val betweenNextRoadDistance: Long? = null,
  /** 下一条道路名称 */
  val nextRoadName: String? = null,
  /** 当前车速 */
  val speed: Long? = null
) {

  fun toList(): List<Any?> {
    return listOf<Any?>(
      time,
      state.raw,
      kind?.raw,
      remainTime,
      remainDistance,
      betweenNextRoadDistance,
      nextRoadName,
      speed)
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PNaviCarInfo {
      // The slot may hold an Int or a Long. An Int is widened, so 5 becomes 5L, and any other type
      // fails the Long cast.
      val time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long }
      // State is required. An unknown code makes ofRaw return null, and the !! then throws.
      val state = PNaviStateEnum.ofRaw(__pigeon_list[1] as Int)!!
      // A null slot and an unknown code both leave kind null, without throwing.
      val kind = (__pigeon_list[2] as Int?)?.let { PNaviCurGuideKindEnum.ofRaw(it) }
      // The optional Long slots keep null as null and widen an Int the same way time does.
      val remainTime = __pigeon_list[3]?.let { if (it is Int) it.toLong() else it as Long }
      val remainDistance = __pigeon_list[4]?.let { if (it is Int) it.toLong() else it as Long }
      val betweenNextRoadDistance = __pigeon_list[5]?.let { if (it is Int) it.toLong() else it as Long }
      val nextRoadName = __pigeon_list[6] as String?
      val speed = __pigeon_list[7]?.let { if (it is Int) it.toLong() else it as Long }
      return PNaviCarInfo(time, state, kind, remainTime, remainDistance, betweenNextRoadDistance, nextRoadName, speed)
    }
  }
}
