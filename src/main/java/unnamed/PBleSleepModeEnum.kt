/*
 * Maps sleep modes to Int codes; ofRaw returns null for an unknown code.
 */
package unnamed

enum class PBleSleepModeEnum(val raw: Int) {
  DEEP(0),
  LIGHT(1),
  AWAKE(2),
  REM(3);

  companion object {
    fun ofRaw(raw: Int): PBleSleepModeEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
