/*
 * Carries one reading of time, value and optional level, and converts it to and from a three-entry
 * positional list whose level slot holds the raw Int.
 */
package unnamed

data class PBleHealthHRDataRes (
  val time: Long? = null,
  val value: Long? = null,
  val level: PLevelEnum? = null
)
 {
  fun toList(): List<Any?> {
    return listOf(
      time,
      value,
      level?.raw
    )
  }

  companion object {
    fun fromList(`__pigeon_list`: List<Any?>): PBleHealthHRDataRes {
      val time = `__pigeon_list`[0].let { if (it is Int) it.toLong() else it as Long? }
      val value = `__pigeon_list`[1].let { if (it is Int) it.toLong() else it as Long? }
      // A null level slot stays null without calling ofRaw.
      val level = (`__pigeon_list`[2] as Int?)?.let { PLevelEnum.ofRaw(it) }
      return PBleHealthHRDataRes(time, value, level)
    }
  }
}
