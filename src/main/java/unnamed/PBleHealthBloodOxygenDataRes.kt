/*
 * Carries an optional time, blood oxygen value and level, and sends the level as its raw Int or
 * null.
 */
package unnamed

data class PBleHealthBloodOxygenDataRes (
  val time: Long? = null,
  val value: Long? = null,
  val level: PLevelEnum? = null  ) {
  fun toList(): List<Any?> {
    return listOf(
      time,
      value,
      level?.raw,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthBloodOxygenDataRes {
      // An Int or a Long both become a Long, and null is kept.
      val time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val value = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      // A null element leaves the level null, and no !! is applied to the ofRaw result here.
      val level = (__pigeon_list[2] as Int?)?.let { PLevelEnum.ofRaw(it) }
      return PBleHealthBloodOxygenDataRes(time, value, level)
    }
  }
}
