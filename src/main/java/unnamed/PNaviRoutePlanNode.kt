/*
 * Holds a route's start and end points plus optional extra points, and converts them to and from a
 * three-item positional list.
 */
package unnamed

data class PNaviRoutePlanNode (
    val startRoute: PLatLng,
    val endRoute: PLatLng,
    val others: List<PLatLng?>? = null
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PNaviRoutePlanNode {
      val startRoute = __pigeon_list[0] as PLatLng
      val endRoute = __pigeon_list[1] as PLatLng
      // The whole list may be null, and so may any single entry in it.
      val others = __pigeon_list[2] as List<PLatLng?>?
      return PNaviRoutePlanNode(startRoute, endRoute, others)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      startRoute,
      endRoute,
      others,
    )
  }
}
