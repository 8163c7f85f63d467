/*
 * Integer-coded bond states; ofRaw returns null when no constant has the code.
 */
package unnamed

enum class PBleBoundStateEnum(val raw: Int) {
  NONE(0),
  BONDING(1),
  BONDED(2);

  companion object {
    fun ofRaw(raw: Int): PBleBoundStateEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
