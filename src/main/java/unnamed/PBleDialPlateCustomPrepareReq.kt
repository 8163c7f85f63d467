/*
 * Wraps a list of nullable dial plate style requests and converts it to and from a one-element
 * list.
 */
package unnamed

data class PBleDialPlateCustomPrepareReq (
  val styles: List<PBleDialPlateStyleReq?>
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleDialPlateCustomPrepareReq {
      @Suppress("UNCHECKED_CAST")
      val styles = __pigeon_list[0] as List<PBleDialPlateStyleReq?>
      return PBleDialPlateCustomPrepareReq(styles)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      styles,
    )
  }
}
