/*
 * Carries a method name and a string map across the channel as a two-element list, which fromList
 * reads back in the same order.
 */
package unnamed

data class PRequest (
  val methodName: String,
  val data: Map<String?, String?>
)
{
  fun toList(): List<Any?> {
    return listOf(
      methodName,
      data,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PRequest {
      val methodName = __pigeon_list[0] as String
      val data = __pigeon_list[1] as Map<String?, String?>
      return PRequest(methodName, data)
    }
  }
}
