/*
 * Moves a sport state change between a typed object and a three-slot list: the mode's raw int, the
 * state's raw int, then the isDevice flag.
 */
package unnamed

data class PBleSportStateChangedReq(
  val sportMode: PBleSportModeEnum,
  /** 运动状态 */
  val sportState: PBleSportStateEnum,
  val isDevice: Boolean
) {
  fun toList(): List<Any> {
    return listOf(
      sportMode.raw,
      sportState.raw,
      isDevice,
    )
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSportStateChangedReq {
      // All three slots are required here: a null or unmapped raw value fails on the cast or on !!
      // with an exception.
      val sportMode = PBleSportModeEnum.ofRaw(__pigeon_list[0] as Int)!!
      val sportState = PBleSportStateEnum.ofRaw(__pigeon_list[1] as Int)!!
      val isDevice = __pigeon_list[2] as Boolean
      return PBleSportStateChangedReq(sportMode, sportState, isDevice)
    }
  }
}
