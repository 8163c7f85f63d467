/*
 * Two-state switch whose ofRaw returns null for any raw other than 0 or 1.
 */
package unnamed

enum class PSwitchEnum(val raw: Int) {
  OFF(0),
  ON(1);

  companion object {
    fun ofRaw(raw: Int): PSwitchEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
