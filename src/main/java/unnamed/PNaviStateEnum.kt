/*
 * Navigation states use codes 0 to 5, and ofRaw returns null for any other code.
 */
package unnamed

enum class PNaviStateEnum(val raw: Int) {
  START(0),
  GOING(1),
  PAUSE(2),
  RESUME(3),
  END(4),
  GUIDE_END(5);

  companion object {
    fun ofRaw(raw: Int): PNaviStateEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
