/*
 * Maps repeat options to Ints, with weekdays counting down from Sunday 0 to Monday 6, and ofRaw
 * gives null when nothing matches.
 */
package unnamed

enum class PBleRepeatEnum(val raw: Int) {
  SUNDAY(0),
  SATURDAY(1),
  FRIDAY(2),
  THURSDAY(3),
  WEDNESDAY(4),
  TUESDAY(5),
  MONDAY(6),
  ONCE(7),
  EVERYDAY(8);

  companion object {
    fun ofRaw(raw: Int): PBleRepeatEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
