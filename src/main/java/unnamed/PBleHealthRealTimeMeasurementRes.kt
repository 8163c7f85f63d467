/*
 * Holds five optional settings for real-time health measurement as enum values and converts them
 * to and from a positional list of raw Ints. toList writes the fields in one fixed order and
 * fromList reads them back by the same indexes, 0 to 4, so changing the order in one method swaps
 * fields unless the other changes too.
 */
package unnamed

data class PBleHealthRealTimeMeasurementRes (
  val heartRateSwitch: PSwitchEnum? = null,
  val bloodOxygenSwitch: PSwitchEnum? = null,
  val bloodPressureSwitch: PSwitchEnum? = null,
  val pressureSwitch: PSwitchEnum? = null,
  val action: PActionEnum? = null
)
{
  fun toList(): List<Any?> {
    return listOf(
      heartRateSwitch?.raw,
      bloodOxygenSwitch?.raw,
      bloodPressureSwitch?.raw,
      pressureSwitch?.raw,
      action?.raw
    )
  }
  companion object {
    /**
     * Reads exactly indexes 0 to 4, so a shorter list throws IndexOutOfBoundsException; a null
     * slot stays null, while a non-null value that is not an Int fails the cast.
     */
    fun fromList(__pigeon_list: List<Any?>): PBleHealthRealTimeMeasurementRes {
      val heartRateSwitch = (__pigeon_list[0] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      val bloodOxygenSwitch = (__pigeon_list[1] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      val bloodPressureSwitch = (__pigeon_list[2] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      val pressureSwitch = (__pigeon_list[3] as Int?)?.let {
        PSwitchEnum.ofRaw(it)
      }
      val action = (__pigeon_list[4] as Int?)?.let {
        PActionEnum.ofRaw(it)
      }
      return PBleHealthRealTimeMeasurementRes(heartRateSwitch, bloodOxygenSwitch, bloodPressureSwitch, pressureSwitch, action)
    }
  }
}
