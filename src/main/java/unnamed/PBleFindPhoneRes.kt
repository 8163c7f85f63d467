/*
 * Holds one boolean flag: toList flattens it into a one-element list, and fromList rebuilds it
 * from index 0.
 */
package unnamed

data class PBleFindPhoneRes (
  val start: Boolean  ) {
  fun toList(): List<Any?> {
    return listOf(
      start,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleFindPhoneRes {
      val start = __pigeon_list[0] as Boolean
      return PBleFindPhoneRes(start)
    }
  }
}
