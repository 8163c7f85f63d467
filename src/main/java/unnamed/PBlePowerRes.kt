/*
 * Holds one battery reading and converts it to and from a one-element list.
 */
package unnamed

data class PBlePowerRes (
    val battery: Long,

    ) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(__pigeon_list: List<Any?>): PBlePowerRes {
            // The cast is to non-null Long, so a null at index 0 throws; for example, an Int 85
            // becomes 85L.
            val battery = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
            return PBlePowerRes(battery)
        }
    }
    fun toList(): List<Any?> {
        return listOf<Any?>(
            battery,
        )
    }
}
