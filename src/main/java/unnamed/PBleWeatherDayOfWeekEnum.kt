/*
 * Maps weather day codes to Int values, with 0 for real-time data and 1 to 7 for Monday to Sunday;
 * ofRaw returns null for unknown codes.
 */
package unnamed

enum class PBleWeatherDayOfWeekEnum(val raw: Int) {
    /** 实时 */
    REAL_TIME(0),
    /** 周一 */
    MONDAY(1),
    /** 周二 */
    TUESDAY(2),
    /** 周三 */
    WEDNESDAY(3),
    /** 周四 */
    THURSDAY(4),
    /** 周五 */
    FRIDAY(5),
    /** 周六 */
    SATURDAY(6),
    /** 周日 */
    SUNDAY(7);

    companion object {
        fun ofRaw(raw: Int): PBleWeatherDayOfWeekEnum? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
