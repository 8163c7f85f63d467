/*
 * Backlight request with a required flag and an optional value, sent as a two-slot list.
 */
package unnamed

data class PBleBackLightReq (
  val flag: PBleKeyFlagEnum,
  val value: Long? = null
)
 {
  fun toList(): List<Any?> {
    return listOf<Any?>(
      flag.raw,
      value,
    )
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleBackLightReq {
      // Throws when the slot is null or not an Int, or when ofRaw yields null.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val value = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long ?}
      return PBleBackLightReq(flag, value)
    }
  }
}
