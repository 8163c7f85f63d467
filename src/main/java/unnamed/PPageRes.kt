/*
 * Holds a page result and its flat list form; fromList reads positions 0 to 3 in the same order
 * that toList writes them.
 */
package unnamed

/**
 * 页面结果
 */
data class PPageRes (
  val action: PNativeIntentEnum,
  val success: Boolean,
  val requestCode: Long,
  val data: Map<String, String>? = null
  )
{
  fun toList(): List<Any?> {
    return listOf(
      action.raw,
      success,
      requestCode,
      data,
      )
  }
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PPageRes {
      // Throws a NullPointerException if ofRaw returns null for this code.
      val action = PNativeIntentEnum.ofRaw(__pigeon_list[0] as Int)!!
      val success = __pigeon_list[1] as Boolean
      val requestCode = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long }
      val data = __pigeon_list[3] as Map<String, String>?
      return PPageRes(action, success, requestCode, data)
    }
  }
}
