/*
 * Maps scan states to Ints 0 to 3, and ofRaw returns null for any other number.
 */
package unnamed

/// 搜索状态
enum class PBleScannerStateEnum(val raw: Int) {
  DISABLE(0),
  SCANNING(1),
  FINISH(2),
  ERROR(3);

  companion object {
    fun ofRaw(raw: Int): PBleScannerStateEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
