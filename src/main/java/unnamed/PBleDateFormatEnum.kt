/*
 * Integer-coded date orders; ofRaw returns null for an unrecognised code.
 */
package unnamed

enum class PBleDateFormatEnum(val raw: Int) {
  YYYY_MM_DD(0),
  DD_MM_YYYY(1),
  MM_DD_YYYY(2);

  companion object {
    fun ofRaw(raw: Int): PBleDateFormatEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
