/*
 * Holds a language code and an optional label, sent as a two-entry list: the code first, required
 * and cast as String, then the label, which may be null.
 */
package unnamed

/**
 * 语言设置请求
 * @property code 语言代码（如 'en-US','zh-CN'）
 * @property label 本地展示名称（可选）
 */
data class PBleSysLangReq (
  val code: String,
  val label: String? = null
)
 {
  fun toList(): List<Any?> {
    return listOf<Any?>(
      code,
      label,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSysLangReq {
      val code = __pigeon_list[0] as String
      val label = __pigeon_list[1] as String?
      return PBleSysLangReq(code, label)
    }
  }
}
