package unnamed

/** Generated class from Pigeon that represents data sent in messages. */
data class PBleSysTimeZoneReq (
  val value: String? = null

)
{
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSysTimeZoneReq {
      val value = __pigeon_list[0] as String?

      return PBleSysTimeZoneReq(value)
    }
  }
  fun toList(): List<Any?> {
    // A one-element list; fromList reads the value back from index 0.
    return listOf(
      value,
    )
  }
}
