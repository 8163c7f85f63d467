/*
 * Codes file transfer stages 0 to 6; ofRaw returns null for any other value.
 */
package unnamed

enum class PBleFileStateEnum(val raw: Int) {
  PREPARE(0),
  PREPARE_DONE(1),
  START(2),
  PROGRESS(3),
  STOP(4),
  CANCEL(5),
  ERROR(6);

  companion object {
    fun ofRaw(raw: Int): PBleFileStateEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
