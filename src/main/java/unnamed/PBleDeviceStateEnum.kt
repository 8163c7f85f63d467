/*
 * Maps device connection states to raw integers; ofRaw yields null for any unmatched value.
 */
package unnamed

enum class PBleDeviceStateEnum(val raw: Int) {
  CONNECTED(0),
  DISCONECTED(1),
  CONNECTING(2),
  IGNORING_DEVICE(3);

  companion object {
    fun ofRaw(raw: Int): PBleDeviceStateEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
