/*
 * Maps a pressure reading (time, value, level) to and from a three-entry list. fromList and toList
 * share the same index order.
 */
package unnamed

data class PBleHealthPressureDataRes(
    val time: Long? = null,
    val value: Long? = null,
    val level: PLevelEnum? = null
) {
    companion object {
        fun fromList(__pigeon_list: List<Any?>): PBleHealthPressureDataRes {
            return PBleHealthPressureDataRes(
                time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? },
                value = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? },
                level = (__pigeon_list[2] as Int?)?.let {
                    PLevelEnum.ofRaw(it)
                }
            )
        }
    }

    /**
     * The level is written as its raw integer, or null if it is unset.
     */
    fun toList(): List<Any?> {
        return listOf(
            time,
            value,
            level?.raw
        )
    }
}
