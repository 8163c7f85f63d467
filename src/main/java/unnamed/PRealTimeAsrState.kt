/*
 * Two real-time ASR states with Int codes; ofRaw returns null for any other code.
 */
package unnamed

/**
 * 实时ASR状态
 */
enum class PRealTimeAsrState(val raw: Int) {
  STOP(0),
  START(1);

  companion object {
    fun ofRaw(raw: Int): PRealTimeAsrState? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
