/*
 * Holds a coordinate pair, serialized as latitude then longitude.
 */
package unnamed

/**
 * 地理坐标
 *
 * latitude: 纬度 北纬为正，南纬为负
 * longitude: 经度 东经为正，西经为负
 */
data class PLatLng (
  val latitude: Double,
  val longitude: Double
)
 {
  fun toList(): List<Any?> {
    return listOf(
      latitude,
      longitude,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PLatLng {
      // A null, or a number boxed as another type such as Integer, fails this cast and throws.
      val latitude = __pigeon_list[0] as Double
      val longitude = __pigeon_list[1] as Double
      return PLatLng(latitude, longitude)
    }
  }
}
