/*
 * Maps sleep quality ratings to Int codes 0 to 3; ofRaw returns null for any other code.
 */
package unnamed

enum class PBleSleepQualityRatingEnum(val raw: Int) {
  EXCELLENT(0),
  GOOD(1),
  AVERAGE(2),
  POOR(3);

  companion object {
    fun ofRaw(raw: Int): PBleSleepQualityRatingEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
