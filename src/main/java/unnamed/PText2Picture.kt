/*
 * Pairs a type string with a path, converted to and from a two-element list in field order.
 */
package unnamed

data class PText2Picture (
  val type: String,
  val path: String
)
{
  fun toList(): List<Any?> {
    return listOf(
      type,
      path,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PText2Picture {
      val type = __pigeon_list[0] as String
      val path = __pigeon_list[1] as String
      return PText2Picture(type, path)
    }
  }
}
