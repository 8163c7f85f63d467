/*
 * Gives each gravity position a fixed Int code for transport.
 */
package unnamed

enum class PBleGravityEnum(val raw: Int) {
  X_LEFT(0),
  X_CENTER(1),
  X_RIGHT(2),
  Y_TOP(3),
  Y_CENTER(4),
  Y_BOTTOM(5);

  companion object {
    /**
     * Any code that matches no entry gives null.
     */
    fun ofRaw(raw: Int): PBleGravityEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
