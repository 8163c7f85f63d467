/*
 * Converts an HRV setting request to and from a list of seven positional values, with enums
 * carried as raw integers. fromList reads indices 0 to 6 in the same order toList writes them, so
 * a field's position must change in both together.
 */
package unnamed

data class PBleHealthHRVSetReq(
    val flag: PBleKeyFlagEnum,
    val enabled: PSwitchEnum? = null,
    val startHour: Long? = null,
    val startMinute: Long? = null,
    val endHour: Long? = null,
    val endMinute: Long? = null,
    val interval: Long? = null
) {
    companion object {
        /**
         * Index 0 is required: a null or non-Int entry fails the cast, and if ofRaw yields null
         * the !! throws.
         */
        fun fromList(__pigeon_list: List<Any?>): PBleHealthHRVSetReq {
            // Numeric entries may arrive as Int or Long. An Int is widened, so 7 becomes 7L, null
            // stays null, and any other type throws ClassCastException.
            return PBleHealthHRVSetReq(
                flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!,
                enabled = (__pigeon_list[1] as Int?)?.let {
                    PSwitchEnum.ofRaw(it)
                },
                startHour = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? },
                startMinute = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? },
                endHour = __pigeon_list[4].let { if (it is Int) it.toLong() else it as Long? },
                endMinute = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? },
                interval = __pigeon_list[6].let { if (it is Int) it.toLong() else it as Long? }
            )
        }
    }

    /**
     * Null fields keep their slots, so the list always has seven entries.
     */
    fun toList(): List<Any?> {
        return listOf(
            flag.raw,
            enabled?.raw,
            startHour,
            startMinute,
            endHour,
            endMinute,
            interval
        )
    }
}
