/*
 * Describes a question with required ids and text, plus two optional flags and optional history,
 * flattened to a seven-item list whose order fromList relies on.
 */
package unnamed

/**
 * 提出问题
 */
 data class PQuestions (
  val id: String,
  val content: String,
  val answersId: String,
  val userId: String,
  val stream: Boolean? = null,
  val isRetalk: Boolean? = null,
  val historyContent: String? = null,
  )
{
  fun toList(): List<Any?> {
    return listOf(
      id,
      content,
      answersId,
      userId,
      stream,
      isRetalk,
      historyContent,
      )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PQuestions {
      val id = __pigeon_list[0] as String
      val content = __pigeon_list[1] as String
      val answersId = __pigeon_list[2] as String
      val userId = __pigeon_list[3] as String
      // Positions 4 to 6 may hold null, which passes the nullable casts and leaves those fields
      // null.
      val stream = __pigeon_list[4] as Boolean?
      val isRetalk = __pigeon_list[5] as Boolean?
      val historyContent = __pigeon_list[6] as String?
      return PQuestions(id, content, answersId, userId, stream, isRetalk, historyContent)
    }
  }
}
