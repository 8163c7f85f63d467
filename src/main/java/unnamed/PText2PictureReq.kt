/*
 * Bundles required text with optional style id, style name, width, height and picSize, converted
 * to and from a six-element list in declaration order.
 */
package unnamed

data class PText2PictureReq (
  val text: String,
  val styleId: String? = null,
  val styleName: String? = null,
  val width: Long? = null,
  val height: Long? = null,
  val picSize: Long? = null
)
{
  fun toList(): List<Any?> {
    return listOf(
      text,
      styleId,
      styleName,
      width,
      height,
      picSize,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PText2PictureReq {
      val text = __pigeon_list[0] as String
      val styleId = __pigeon_list[1] as String?
      val styleName = __pigeon_list[2] as String?
      val width = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      val height = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long? }
      val picSize = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PText2PictureReq(text, styleId, styleName, width, height, picSize)
    }
  }
}
