/*
 * Alert levels with raw values 0 to 3; ofRaw returns null for any other value.
 */
package unnamed

/** 消息提示等级枚举 */
enum class PLevelEnum(val raw: Int) {
  LOW(0),
  NORMAL(1),
  MEDIUM(2),
  HIGH(3);

  companion object {
    fun ofRaw(raw: Int): PLevelEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
