/*
 * Wraps one gravity value, which is sent as its raw Int code.
 */
package unnamed

data class PBleGravityReq (
  val value: PBleGravityEnum  ) {
  fun toList(): List<Any?> {
    return listOf(
      value.raw,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleGravityReq {
      // An Int outside 0–5 makes ofRaw return null, so the !! throws.
      val value = PBleGravityEnum.ofRaw(__pigeon_list[0] as Int)!!
      return PBleGravityReq(value)
    }
  }
}
