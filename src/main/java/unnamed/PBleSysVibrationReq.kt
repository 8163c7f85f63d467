/*
 * Carries a vibration request as a two-element list, with the flag's raw code at index 0 and the
 * optional value at index 1.
 */
package unnamed

/** Generated class from Pigeon that represents data sent in messages. */
data class PBleSysVibrationReq (
  val flag: PBleKeyFlagEnum,
  val value: Long? = null
)
{
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSysVibrationReq {
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      // An Int value widens to Long, and null is kept.
      val value = __pigeon_list[1]?.let {
        if (it is Int) it.toLong() else it as Long
      }

      return PBleSysVibrationReq(flag, value)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      flag.raw,
      value,
    )
  }
}
