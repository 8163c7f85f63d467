/*
 * Numbers dial plate style elements 0 to 18, grouped as background, thumbnail, digital fields,
 * pointer hands and data readouts.
 */
package unnamed

enum class PBleDialPlateStyleEnum(val raw: Int) {
  BACKGROUND(0),
  THUMBNAIL(1),
  DIGITAL_YEAR(2),
  DIGITAL_MONTH(3),
  DIGITAL_DAY(4),
  DIGITAL_HOUR(5),
  DIGITAL_MINUTER(6),
  DIGITAL_SECOND(7),
  DIGITAL_AM_PM(8),
  DIGITAL_WEEKDAY(9),
  DIGITAL_SYMBOL_COLON(10),
  DIGITAL_SYMBOL_SLASH(11),
  POINTER_HOUR(12),
  POINTER_MINUTER(13),
  POINTER_SECOND(14),
  DATA_STEP(15),
  DATA_HEART_RATE(16),
  DATA_CALORIE(17),
  DATA_DISTANCE(18);

  companion object {
    fun ofRaw(raw: Int): PBleDialPlateStyleEnum? {
      // Linear search over all 19 constants; an unknown raw value, such as 19, gives null.
      return values().firstOrNull { it.raw == raw }
    }
  }
}
