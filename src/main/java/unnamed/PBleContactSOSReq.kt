/*
 * SOS contact settings round-tripped through a list of flag code, switch code and phone number, in
 * that order.
 */
package unnamed

data class PBleContactSOSReq (
  /** 操作类型 */
  val flag: PBleKeyFlagEnum,
  /** 开关 */
  val enabled: PSwitchEnum,
  /** 联系人号码 */
  val phoneNum: String
)
{
  fun toList(): List<Any?> {
    return listOf(
      flag.raw,
      enabled.raw,
      phoneNum,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleContactSOSReq {
      // All fields are required: null entries or unknown codes throw here.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val enabled = PSwitchEnum.ofRaw(__pigeon_list[1] as Int)!!
      val phoneNum = __pigeon_list[2] as String
      return PBleContactSOSReq(flag, enabled, phoneNum)
    }
  }
}
