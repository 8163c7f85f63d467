/*
 * Converts a switch request for one notification type to and from a two-item list of raw codes.
 */
package unnamed

data class PNotificationSwitchReq (
  val enabled: PSwitchEnum,
  val type: PNotificationTypeEnum
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PNotificationSwitchReq {
      // Both codes are required, so an unmatched value makes !! throw.
      val enabled = PSwitchEnum.ofRaw(__pigeon_list[0] as Int)!!
      val type = PNotificationTypeEnum.ofRaw(__pigeon_list[1] as Int)!!
      return PNotificationSwitchReq(enabled, type)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      enabled.raw,
      type.raw,
    )
  }
}
