/*
 * Carries a page request as a flat list; toList and fromList share field positions 0 to 2, so they
 * must change together.
 */
package unnamed

/**生成的数据类*/
data class PPageReq (
  val action: PNativeIntentEnum,
  val requestCode: Long,
  val extras: Map<String, String>? = null
  )
{
  fun toList(): List<Any?> {
    return listOf(
      action.raw,
      requestCode,
      extras,
      )
  }
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PPageReq {
      val action = PNativeIntentEnum.ofRaw(__pigeon_list[0] as Int)!!
      // Widens an Int such as 5 to 5L; any other value must already be a Long or the cast throws.
      val requestCode = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      val extras = __pigeon_list[2] as Map<String, String>?
      return PPageReq(action, requestCode, extras)
    }
  }
}
