/*
 * Identifies a file by path, by raw bytes, or both, all optional, serialized as a two-slot list.
 */
package unnamed

data class PBleFileReq (
  val filePath: String? = null,
  val fileBytes: ByteArray? = null
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleFileReq {
      val filePath = __pigeon_list[0] as String?
      val fileBytes = __pigeon_list[1] as ByteArray?
      return PBleFileReq(filePath, fileBytes)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      filePath,
      fileBytes,
    )
  }
}
