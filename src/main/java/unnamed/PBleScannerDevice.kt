/*
 * Describes a found device and converts it to and from a five-slot list in field order, name first
 * and advertisement bytes last.
 */
package unnamed

/// 搜索蓝牙设备
data class PBleScannerDevice(
  /** 蓝牙名称 */
  val name: String,
  /** 蓝牙地址 */
  val address: String,
  /** 蓝牙标志 */
  val remoteId: String,
  /** 信号 */
  val rssi: Long? = null,
  /** 广播数据 */
  val advertisementData: ByteArray? = null
) {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleScannerDevice {
      val name = __pigeon_list[0] as String
      val address = __pigeon_list[1] as String
      val remoteId = __pigeon_list[2] as String
      // The slot may hold an Int or a Long, so an Int such as -60 is widened to -60L, and anything
      // else is cast as a nullable Long.
      val rssi = (__pigeon_list[3] as? Int)?.let { it.toLong() } ?: __pigeon_list[3] as Long?
      val advertisementData = __pigeon_list[4] as ByteArray?
      return PBleScannerDevice(name, address, remoteId, rssi, advertisementData)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      name,
      address,
      remoteId,
      rssi,
      advertisementData,
    )
  }
}
