/*
 * Holds a code, an optional string map, a method name and a message, flattened to a four-element
 * list in that order.
 */
package unnamed

data class PResponse (
  val code: Long,
  val data: Map<String?, String?>? = null,
  val methodName: String,
  val message: String
)
{
  fun toList(): List<Any?> {
    return listOf(
      code,
      data,
      methodName,
      message,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PResponse {
      // The code may arrive as Int or Long; an Int is widened, so 200 becomes 200L.
      val code = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val data = __pigeon_list[1] as Map<String?, String?>?
      val methodName = __pigeon_list[2] as String
      val message = __pigeon_list[3] as String
      return PResponse(code, data, methodName, message)
    }
  }
}
