package unnamed

/**
 * 通话状态
 *
 * ringing: 响铃状态
 * offhook: 接通状态
 * idle: 空闲状态
 */
enum class PCallState(val raw: Int) {
  /** 响铃状态 */
  RINGING(0),
  /** 接通状态 */
  OFFHOOK(1),
  /** 空闲状态 */
  IDLE(2);

  companion object {
    /**
     * Returns null for any raw value outside 0 to 2; never throws.
     */
    fun ofRaw(raw: Int): PCallState? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
