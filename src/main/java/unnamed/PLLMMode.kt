package unnamed

/**
 * 大模型模式
 *
 * ARTILLERY: 砲兵模式
 * IFLYTEK: 讯飞模式
 */
enum class PLLMMode(val raw: Int) {
  /** 砲兵模式 */
  ARTILLERY(0),
  /** 讯飞模式 */
  IFLYTEK(1);

  companion object {
    /**
     * Unknown raw values yield null rather than an exception.
     */
    fun ofRaw(raw: Int): PLLMMode? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
