/*
 * Describes one image style, serialized as the list styleId, styleName, tags.
 */
package unnamed

/**
 * 风格样式
 *
 * styleId: 风格ID
 * styleName: 风格名称
 * tags: 标签列表
 */
data class PLLMImageStyleRes (
  val styleId: String,
  val styleName: String,
  val tags: List<String>? = null
)
 {
  fun toList(): List<Any?> {
    return listOf(
      styleId,
      styleName,
      tags,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PLLMImageStyleRes {
      val styleId = __pigeon_list[0] as String
      val styleName = __pigeon_list[1] as String
      // This generic cast is unchecked: a null tags list passes, and element types are not checked
      // until they are read.
      val tags = __pigeon_list[2] as List<String>?
      return PLLMImageStyleRes(styleId, styleName, tags)
    }
  }
}
