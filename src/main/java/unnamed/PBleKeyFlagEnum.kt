/*
 * Gives each key flag an Int code from 0 to 3; ofRaw returns null for any other code.
 */
package unnamed

enum class PBleKeyFlagEnum(val raw: Int) {
    UPDATE(0),
    DELETE(1),
    READ(2),
    CREATE(3);

    companion object {
        fun ofRaw(raw: Int): PBleKeyFlagEnum? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
