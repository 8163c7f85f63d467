/*
 * Maps each sport state to a fixed integer; ofRaw returns null for any integer that matches no
 * state.
 */
package unnamed

/**
 * 运动状态
 * Sport state
 */
enum class PBleSportStateEnum(val raw: Int) {
  BEGIN(0),
  ONGOING(1),
  PAUSE(2),
  RESUME(3),
  END(4),
  UNKNOWN(5);

  companion object {
    fun ofRaw(raw: Int): PBleSportStateEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
