/*
 * Codes distance units as 0 metric and 1 imperial; other values map to null.
 */
package unnamed

enum class PBleDistanceUnitEnum(val raw: Int) {
  METRIC(0),
  IMPERIAL(1);

  companion object {
    fun ofRaw(raw: Int): PBleDistanceUnitEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
