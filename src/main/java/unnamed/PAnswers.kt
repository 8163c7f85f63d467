/*
 * Carries one answer across the channel as a three-element list, with toList and fromList using
 * the same field order.
 */
package unnamed

/**
 * 问题回答
 */
data class PAnswers (
  val aId: String,
  val content: String,
  val hasEndData: Boolean
  )
{
  fun toList(): List<Any?> {
    return listOf(
      aId,
      content,
      hasEndData,
      )
  }
  companion object {
    /**
     * Throws if the list has fewer than three elements or an element has the wrong type.
     */
    fun fromList(__pigeon_list: List<Any?>): PAnswers {
      val aId = __pigeon_list[0] as String
      val content = __pigeon_list[1] as String
      val hasEndData = __pigeon_list[2] as Boolean
      return PAnswers(aId, content, hasEndData)
    }
  }
}
