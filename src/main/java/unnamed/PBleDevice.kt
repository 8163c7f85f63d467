/*
 * Device identity moved as a list of name, address and remote id, all required.
 */
package unnamed

/** 设备信息 */
data class PBleDevice (
  val name: String,
  val address: String,
  val remoteId: String
)
{
  fun toList(): List<Any?> {
    return listOf(
      name,
      address,
      remoteId,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleDevice {
      // Each entry must be a non-null String, or the cast throws.
      val name = __pigeon_list[0] as String
      val address = __pigeon_list[1] as String
      val remoteId = __pigeon_list[2] as String
      return PBleDevice(name, address, remoteId)
    }
  }
}
