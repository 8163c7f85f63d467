package unnamed

/**
 * 运动轨迹数据推送参数（设备上报）
 * Push data of sport track from device
 * @param time 时间戳
 * Timestamp
 * @param value 当前点数值
 * Value of current point
 */
data class PBleSportTrackDataRes (
  val time: Long? = null,
  val value: Long? = null
)
 {
  fun toList(): List<Any?> {
    return listOf<Any?>(
      time,
      value,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSportTrackDataRes {
      // Numbers may arrive as Int or Long, and both become Long. Null stays null, so a missing
      // field stays unset.
      val time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val value = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      return PBleSportTrackDataRes(time, value)
    }
  }
}
