/*
 * Converts a heart-rate warning request to and from a four-entry list in the order highSwitch,
 * highValue, lowSwitch, lowValue. Every field is optional, so any entry may be null.
 */
package unnamed

data class PBleHealthHRWarningSetReq(
    val highSwitch: PSwitchEnum? = null,
    val highValue: Long? = null,
    val lowSwitch: PSwitchEnum? = null,
    val lowValue: Long? = null
) {
    companion object {
        fun fromList(__pigeon_list: List<Any?>): PBleHealthHRWarningSetReq {
            return PBleHealthHRWarningSetReq(
                highSwitch = (__pigeon_list[0] as Int?)?.let {
                    PSwitchEnum.ofRaw(it)
                },
                highValue = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? },
                lowSwitch = (__pigeon_list[2] as Int?)?.let {
                    PSwitchEnum.ofRaw(it)
                },
                lowValue = __pigeon_list[3].let { if (it is Int) it.toLong() else it as Long? }
            )
        }
    }

    /**
     * The high and low pairs are written in the same order fromList reads them.
     */
    fun toList(): List<Any?> {
        return listOf(
            highSwitch?.raw,
            highValue,
            lowSwitch?.raw,
            lowValue
        )
    }
}
