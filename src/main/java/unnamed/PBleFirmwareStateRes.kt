/*
 * Reports a file state with an optional message, and sends the enum as its raw Int.
 */
package unnamed

data class PBleFirmwareStateRes (
  val state: PBleFileStateEnum,
  val message: String? = null  ) {
  fun toList(): List<Any?> {
    return listOf(
      state.raw,
      message,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleFirmwareStateRes {
      // If ofRaw returns null for this Int, the !! throws.
      val state = PBleFileStateEnum.ofRaw(__pigeon_list[0] as Int)!!
      val message = __pigeon_list[1] as String?
      return PBleFirmwareStateRes(state, message)
    }
  }
}
