/*
 * Maps walking and biking modes to integer codes, and ofRaw returns null for an unknown code.
 */
package unnamed

enum class PNaviMode(val raw: Int) {
  WALK(0),
  BIKE(1);

  companion object {
    fun ofRaw(raw: Int): PNaviMode? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
