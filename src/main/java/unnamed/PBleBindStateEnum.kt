/*
 * Bind states keyed by integer code; ofRaw returns null for unknown codes.
 */
package unnamed

enum class PBleBindStateEnum(val raw: Int) {
  USER_DISAGREE(0),
  UN_BIND(1),
  FACTORY_RECOVERY(2);

  companion object {
    fun ofRaw(raw: Int): PBleBindStateEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
