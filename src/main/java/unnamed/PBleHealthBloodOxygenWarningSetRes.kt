/*
 * Holds blood-oxygen high and low warning settings and converts them to and from a positional
 * list; toList writes the slots in the order fromList reads them, with switches stored as raw Int
 * codes.
 */
package unnamed

/**
 *健康信息-血氧预警
 */
data class PBleHealthBloodOxygenWarningSetRes (
  /**高值预警 */
  val highSwitch: PSwitchEnum? = null,
  /**高值参考 */
  val highValue: Long? = null,
  /**低值预警 */
  val lowSwitch: PSwitchEnum? = null,
  /**低值参考 */
  val lowValue: Long? = null

) {
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PBleHealthBloodOxygenWarningSetRes {
      val highSwitch = (__pigeon_list[0] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      // Numeric slots may arrive as Int or Long; an Int such as 90 becomes 90L, and null stays
      // null.
      val highValue = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long? }
      val lowSwitch = (__pigeon_list[2] as Int?)?.let { PSwitchEnum.ofRaw(it) }
      val lowValue = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PBleHealthBloodOxygenWarningSetRes(highSwitch, highValue, lowSwitch, lowValue)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      highSwitch?.raw,
      highValue,
      lowSwitch?.raw,
      lowValue,
    )
  }
}
