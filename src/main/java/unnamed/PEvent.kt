/*
 * Pairs a method name with a string map, serialized as a two-element list.
 */
package unnamed

/**
 * methodName: 方法名
 * data: 数据
 */
data class PEvent (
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
    fun fromList(__pigeon_list: List<Any?>): PEvent {
      val methodName = __pigeon_list[0] as String
      // This generic cast is unchecked, so key and value types are not verified here.
      val data = __pigeon_list[1] as Map<String?, String?>
      return PEvent(methodName, data)
    }
  }
}
