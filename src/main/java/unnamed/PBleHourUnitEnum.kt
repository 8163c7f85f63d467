/*
 * Gives each hour unit an Int code; ofRaw returns null for any other code.
 */
package unnamed

enum class PBleHourUnitEnum(val raw: Int) {
    UNIT_24(0),
    UNIT_12(1);

    companion object {
        fun ofRaw(raw: Int): PBleHourUnitEnum? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
