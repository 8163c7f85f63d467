/*
 * Carries speed, distance and altitude as optional strings and maps them to and from a three-item
 * list in that fixed order.
 */
package unnamed

/** 设置运动位置信息 */
data class PBleSportLocationReq (
  val speed: String? = null,
  val distance: String? = null,
  val altitude: String? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PBleSportLocationReq {
      // An entry that is neither a String nor null throws ClassCastException.
      val speed = __pigeon_list[0] as String?
      val distance = __pigeon_list[1] as String?
      val altitude = __pigeon_list[2] as String?
      return PBleSportLocationReq(speed, distance, altitude)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      speed,
      distance,
      altitude,
    )
  }
}
