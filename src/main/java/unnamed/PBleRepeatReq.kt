/*
 * Wraps one repeat option in a one-slot list holding its raw Int.
 */
package unnamed

data class PBleRepeatReq(
  val value: PBleRepeatEnum
) {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleRepeatReq {
      // The !! throws when the Int has no matching option, for example 9.
      val value = PBleRepeatEnum.ofRaw(__pigeon_list[0] as Int)!!
      return PBleRepeatReq(value)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      value.raw,
    )
  }
}
