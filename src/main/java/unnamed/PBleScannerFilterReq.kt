/*
 * Holds optional address and signal filters as a two-slot list, where rssi is read as a Long
 * whether the slot holds an Int or a Long.
 */
package unnamed

/// 过滤条件
data class PBleScannerFilterReq(
  val address: String? = null,
  val rssi: Long? = null
) {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleScannerFilterReq {
      val address = __pigeon_list[0] as String?
      val rssi = (__pigeon_list[1] as? Int)?.let { it.toLong() } ?: __pigeon_list[1] as Long?
      return PBleScannerFilterReq(address, rssi)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      address,
      rssi,
    )
  }
}
