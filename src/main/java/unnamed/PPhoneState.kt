/*
 * Pairs a call state with a number or name and converts to and from a two-item list, with the
 * state stored as its Int code.
 */
package unnamed

/**
 * 电话状态
 */
/** 生成的数据类*/
data class PPhoneState (
  val state: PCallState,
  val phoneNumOrName: String
  )
{
  fun toList(): List<Any?> {
    return listOf(
      state.raw,
      phoneNumOrName,
      )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PPhoneState {
      val state = PCallState.ofRaw(__pigeon_list[0] as Int)!!
      val phoneNumOrName = __pigeon_list[1] as String
      return PPhoneState(state, phoneNumOrName)
    }
  }
}
