/*
 * Converts a notification record to and from a six-item positional list, with the same index order
 * in both directions.
 */
package unnamed

data class PNotification (
  val id: String,
  val packageName: String,
  val title: String,
  val content: String,
  val time: String,
  val type: PNotificationTypeEnum? = null
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PNotification {
      val id = __pigeon_list[0] as String
      val packageName = __pigeon_list[1] as String
      val title = __pigeon_list[2] as String
      val content = __pigeon_list[3] as String
      val time = __pigeon_list[4] as String
      // Type is optional: a null entry stays null, and an unmatched code also yields null rather
      // than throwing.
      val type = (__pigeon_list[5] as Int?)?.let { PNotificationTypeEnum.ofRaw(it) }
      return PNotification(id, packageName, title, content, time, type)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
      packageName,
      title,
      content,
      time,
      type?.raw,
    )
  }
}
