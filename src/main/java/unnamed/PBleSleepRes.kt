/*
 * Pairs a required timestamp with a sleep mode and converts them to and from a two-slot list.
 */
package unnamed

data class PBleSleepRes (
  val time: Long,
  val mode: PBleSleepModeEnum
   ) {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSleepRes {
      val time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long }
      // A null or unknown mode code throws here instead of yielding null.
      val mode = PBleSleepModeEnum.ofRaw(__pigeon_list[1] as Int)!!
      return PBleSleepRes(time, mode)
    }
  }
  fun toList(): List<Any> {
    return listOf(
      time,
      mode.raw,
    )
  }
}
