/*
 * Carries a required flag, four optional switches and an optional action, and maps them to and
 * from a six-slot positional list. fromList turns each slot's Int code back into an enum through
 * the matching ofRaw and leaves null slots as null. toList emits raw codes in the same slot order,
 * so the two methods must stay aligned.
 */
package unnamed

data class PBleHealthRealTimeMeasurementReq (
	val flag: PBleKeyFlagEnum,
	val heartRateSwitch: PSwitchEnum? = null,
	val bloodOxygenSwitch: PSwitchEnum? = null,
	val bloodPressureSwitch: PSwitchEnum? = null,
	val pressureSwitch: PSwitchEnum? = null,
	val action: PActionEnum? = null
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthRealTimeMeasurementReq {
      // Only the flag is required; a null or non-Int value in slot 0, or a code that ofRaw maps to
      // null, throws.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      // Slots 1 to 4 share one pattern: a null slot gives a null switch, and an Int code goes
      // through PSwitchEnum.ofRaw.
      val heartRateSwitch = (__pigeon_list[1] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      val bloodOxygenSwitch = (__pigeon_list[2] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      val bloodPressureSwitch = (__pigeon_list[3] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      val pressureSwitch = (__pigeon_list[4] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      val action = (__pigeon_list[5] as Int?)?.let {
        PActionEnum.ofRaw(it)
      }
      return PBleHealthRealTimeMeasurementReq(flag, heartRateSwitch, bloodOxygenSwitch, bloodPressureSwitch, pressureSwitch, action)
    }
  }
  /**
   * Absent fields are written as null rather than dropped, so each value stays at the index
   * fromList reads it from.
   */
  fun toList(): List<Any?> {
    return listOf<Any?>(
      flag.raw,
      heartRateSwitch?.raw,
      bloodOxygenSwitch?.raw,
      bloodPressureSwitch?.raw,
      pressureSwitch?.raw,
      action?.raw,
    )
  }
}
