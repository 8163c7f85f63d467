/*
 * Holds an operation outcome, serialized as the list message, code, success.
 */
package unnamed

/**
 * 执行结果
 *
 * message: 结果描述信息
 * code: 结果代码
 * success: 是否执行成功
 */
data class PCommonResult (
  val message: String? = null,
  val code: String? = null,
  val success: Boolean
)
 {
  fun toList(): List<Any?> {
    return listOf(
      message,
      code,
      success,
    )
  }
  companion object {
    /**
     * Only success is non-nullable, so a null at index 2 fails the cast and throws.
     */
    fun fromList(__pigeon_list: List<Any?>): PCommonResult {
      val message = __pigeon_list[0] as String?
      val code = __pigeon_list[1] as String?
      val success = __pigeon_list[2] as Boolean
      return PCommonResult(message, code, success)
    }
  }
}
