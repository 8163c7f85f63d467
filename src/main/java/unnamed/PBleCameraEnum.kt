/*
 * Integer-coded camera actions; ofRaw returns null for codes outside 0 to 2.
 */
package unnamed

enum class PBleCameraEnum(val raw: Int) {
  EXIT(0),
  ENTER(1),
  CAPTURE(2);

  companion object {
    fun ofRaw(raw: Int): PBleCameraEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
