/*
 * Holds a temperature-setting request made of a required key flag plus an optional switch, start
 * time, end time and interval, and converts it to and from a positional list. Enums travel as
 * their raw Int codes. fromList reads the same indices that toList writes, so a field's position
 * must change in both.
 */
package unnamed

data class PBleHealthTemperatureSetReq (
    val flag: PBleKeyFlagEnum,
    val enabled: PSwitchEnum? = null,
    val startHour: Long? = null,
    val startMinute: Long? = null,
    val endHour: Long? = null,
    val endMinute: Long? = null,
    val interval: Long? = null,

    ) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(__pigeon_list: List<Any?>): PBleHealthTemperatureSetReq {
            // Index 0 is required: an Int with no matching PBleKeyFlagEnum makes ofRaw return
            // null, and the !! then throws.
            val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
            // Unlike flag, an unknown raw code here quietly becomes null, the same as a missing
            // value.
            val enabled = (__pigeon_list[1] as Int?)?.let { PSwitchEnum.ofRaw(it) }
            // Numbers may arrive as Int when they fit in 32 bits
            val startHour = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long? }
            val startMinute = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
            val endHour = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long? }
            val endMinute = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long? }
            val interval = __pigeon_list[6].let { num -> if (num is Int) num.toLong() else num as Long? }
            return PBleHealthTemperatureSetReq(flag, enabled, startHour, startMinute, endHour, endMinute, interval)
        }
    }
    fun toList(): List<Any?> {
        return listOf<Any?>(
            flag.raw,
            enabled?.raw,
            startHour,
            startMinute,
            endHour,
            endMinute,
            interval,
        )
    }
}
