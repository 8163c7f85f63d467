/*
 * Carries a user profile request that converts to and from a flat positional list. toList writes
 * the flag's raw Int followed by the five numeric fields, and fromList reads the same six slots
 * back by index, so both methods must keep that slot order in step.
 */
package unnamed

data class PBleUserProfileReq(
    /** 控制标志 */
    val flag: PBleKeyFlagEnum? = null,
    /** 性别 */
    val gender: Long? = null,
    /** 年龄 */
    val age: Long? = null,
    /** 身高 */
    val height: Double? = null,
    /** 体重 */
    val weight: Double? = null,
    /** 单位 */
    val unit: Long? = null
) {
    fun toList(): List<Any?> {
        return listOf(
            flag?.raw,
            gender,
            age,
            height,
            weight,
            unit,
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(__pigeon_list: List<Any?>): PBleUserProfileReq {
            // A null slot leaves flag null; otherwise the Int is mapped through
            // PBleKeyFlagEnum.ofRaw.
            val flag = (__pigeon_list[0] as Int?)?.let {
                 PBleKeyFlagEnum.ofRaw(it)
            }
            // Small whole numbers may arrive as Int, so an Int is widened: 30 becomes 30L. Any
            // other non-null value must already be a Long or the cast throws.
            val gender = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
            val age = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
            // Height and weight must already be Double or null.
            val height = __pigeon_list[3] as Double?
            val weight = __pigeon_list[4] as Double?
            val unit = __pigeon_list[5].let { if (it is Int) it.toLong() else it as Long? }
            return PBleUserProfileReq(flag, gender, age, height, weight, unit)
        }
    }
}
