/*
 * Describes one dial plate style element: its type, files, optional gravity entries and optional
 * size, position and scale values. fromList reads a nine-slot list by fixed index, and toList
 * writes the same order with the enum stored as its raw integer.
 */
package unnamed

data class PBleDialPlateStyleReq (
  val styleType: PBleDialPlateStyleEnum,
  val files: List<PBleFileReq?>,
  val gravity: List<PBleGravityReq>? = null,
  val width: Long? = null,
  val height: Long? = null,
  val pointX: Long? = null,
  val pointY: Long? = null,
  val scaleWidth: Long? = null,
  val scaleHeight: Long? = null
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleDialPlateStyleReq {
      // An unknown raw value makes ofRaw return null, so the !! throws; a non-Int slot throws
      // ClassCastException.
      val styleType = PBleDialPlateStyleEnum.ofRaw(__pigeon_list[0] as Int)!!
      @Suppress("UNCHECKED_CAST")
      val files = __pigeon_list[1] as List<PBleFileReq?>
      @Suppress("UNCHECKED_CAST")
      val gravity = __pigeon_list[2] as List<PBleGravityReq>?
      val width = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
      val height = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? }
      val pointX = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
      val pointY = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long? }
      val scaleWidth = __pigeon_list[7].let { if (it is Int) it.toLong() else it as Long? }
      val scaleHeight = __pigeon_list[8].let { if (it is Int) it.toLong() else it as Long? }
      return PBleDialPlateStyleReq(styleType, files, gravity, width, height, pointX, pointY, scaleWidth, scaleHeight)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      styleType.raw,
      files,
      gravity,
      width,
      height,
      pointX,
      pointY,
      scaleWidth,
      scaleHeight,
    )
  }
}
