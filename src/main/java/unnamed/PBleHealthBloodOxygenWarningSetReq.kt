/*
 * Holds high and low switch-and-value pairs and converts them to and from a four-slot list in the
 * order highSwitch, highValue, lowSwitch, lowValue.
 */
package unnamed

data class PBleHealthBloodOxygenWarningSetReq (
  val highSwitch: PSwitchEnum? = null,
  val highValue: Long? = null,
  val lowSwitch: PSwitchEnum? = null,
  val lowValue: Long? = null

)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PBleHealthBloodOxygenWarningSetReq {
      // Each switch is read from an Int through PSwitchEnum.ofRaw; a null entry leaves the switch
      // unset.
      val highSwitch = (__pigeon_list[0] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // Integers may arrive as Int or Long depending on their size
      val highValue = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long? }
      val lowSwitch = (__pigeon_list[2] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      val lowValue = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PBleHealthBloodOxygenWarningSetReq(highSwitch, highValue, lowSwitch, lowValue)
    }
  }
  /**
   * Positions here must match the fromList indexes 0 to 3.
   */
  fun toList(): List<Any?> {
    return listOf(
      highSwitch?.raw,
      highValue,
      lowSwitch?.raw,
      lowValue,

    )
  }
}
