/*
 * Holds one world-clock entry and round-trips it through a five-slot list in field order, with
 * flag written as its raw Int.
 */
package unnamed

data class PBleWorldClockReq(
  val flag: PBleKeyFlagEnum,
  val cityName: String? = null,
  val timeZoneOffset: String? = null,
  val isLocal: Boolean? = null,
  val id: String? = null
)
{
  fun toList(): List<Any?> {
    return listOf(
      flag.raw,
      cityName,
      timeZoneOffset,
      isLocal,
      id,
    )
  }

  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleWorldClockReq {
      // Unlike the other slots, flag is required: a null slot, or a value ofRaw maps to null,
      // throws here rather than yielding null.
      val flag = PBleKeyFlagEnum.ofRaw(__pigeon_list[0] as Int)!!
      val cityName = __pigeon_list[1] as String?
      val timeZoneOffset = __pigeon_list[2] as String?
      val isLocal = __pigeon_list[3] as Boolean?
      val id = __pigeon_list[4] as String?

      return PBleWorldClockReq(
        flag,
        cityName,
        timeZoneOffset,
        isLocal,
        id,
      )
    }
  }
}
