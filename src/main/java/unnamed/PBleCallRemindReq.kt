/*
 * Carries a call reminder as a positional list: toList writes flag, state, number and time in that
 * order, and fromList reads the same indices back.
 */
package unnamed

/** 来电信息提醒 */
data class PBleCallRemindReq (
  val flag: PBleKeyFlagEnum? = null,
  val state: PCallState,
  val phoneNum: String? = null,
  val time: String? = null
)
{
  fun toList(): List<Any?> {
    return listOf(
      flag?.raw,
      state.raw,
      phoneNum,
      time,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleCallRemindReq {
      // A null flag entry stays null instead of being looked up.
      val flag = (__pigeon_list[0] as Int?)?.let {
        PBleKeyFlagEnum.ofRaw(it)
      }
      // State is required: an unknown code makes ofRaw return null, and the !! throws.
      val state = PCallState.ofRaw(__pigeon_list[1] as Int)!!
      val phoneNum = __pigeon_list[2] as String?
      val time = __pigeon_list[3] as String?
      return PBleCallRemindReq(flag, state, phoneNum, time)
    }
  }
}
