/*
 * Pairs a file path with a device MAC and converts them to and from a positional two-element list.
 */
package unnamed

data class PBleFirmwarePrepareReq (
  val filePath: String,
  val deviceMac: String  ) {
  fun toList(): List<Any?> {
    return listOf(
      filePath,
      deviceMac,
    )
  }
  companion object {
    /**
     * The indexes must match the order used in toList: path first, then MAC.
     */
    fun fromList(__pigeon_list: List<Any?>): PBleFirmwarePrepareReq {
      val filePath = __pigeon_list[0] as String
      val deviceMac = __pigeon_list[1] as String
      return PBleFirmwarePrepareReq(filePath, deviceMac)
    }
  }
}
