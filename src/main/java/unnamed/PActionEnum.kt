/*
 * Maps each action to the Int sent on the wire; ofRaw(3) returns STOP, and any unlisted number
 * such as 5 returns null.
 */
package unnamed

enum class PActionEnum(val raw: Int) {
  START(0),
  RESUME(1),
  PAUSE(2),
  STOP(3),
  FINISH(4);

  companion object {
    fun ofRaw(raw: Int): PActionEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
