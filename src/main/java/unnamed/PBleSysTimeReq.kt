package unnamed

/** Generated class from Pigeon that represents data sent in messages. */
data class PBleSysTimeReq (
  val value: String? = null

)
{
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSysTimeReq {
      // A null entry stays null; any non-String value throws ClassCastException.
      val value = __pigeon_list[0] as String?

      return PBleSysTimeReq(value)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      value,
    )
  }
}
