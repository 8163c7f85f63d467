/*
 * Bind result sent as a two-slot list: a required status and an optional device info string.
 */
package unnamed

data class PBleBindRes (
  val status: Boolean,
  val deviceInfo: String? = null
)
 {
  fun toList(): List<Any?> {
    return listOf<Any?>(
      status,
      deviceInfo,
    )
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleBindRes {
      // Throws if slot 0 is null or not a Boolean.
      val status = __pigeon_list[0] as Boolean
      val deviceInfo = __pigeon_list[1] as String?
      return PBleBindRes(status, deviceInfo)
    }
  }
}
