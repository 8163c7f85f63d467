/*
 * Wraps the firmware version string in a one-element list: toList writes slot 0 and fromList reads
 * it back, allowing null.
 */
package unnamed

data class PBleVersionRes(
    /** 固件版本号 */
    val firmwareVersion: String? = null
) {
    fun toList(): List<Any?> {
        return listOf(
            firmwareVersion,
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(__pigeon_list: List<Any?>): PBleVersionRes {
            val firmwareVersion = __pigeon_list[0] as String?
            return PBleVersionRes(firmwareVersion)
        }
    }
}
