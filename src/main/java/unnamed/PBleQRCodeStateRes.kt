/*
 * Converts a state and optional message to and from a two-slot list, with the state's raw Int at
 * index 0 and the message at index 1.
 */
package unnamed

/**
 * 二维码版状态值
 */
data class PBleQRCodeStateRes(
  /** 状态 */
  val state: PBleFileStateEnum,
  /** 提示信息 */
  val message: String? = null
) {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleQRCodeStateRes {
      // The !! throws if the raw Int matches no state.
      val state = PBleFileStateEnum.ofRaw(__pigeon_list[0] as Int)!!
      val message = __pigeon_list[1] as String?
      return PBleQRCodeStateRes(state, message)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      state.raw,
      message,
    )
  }
}
