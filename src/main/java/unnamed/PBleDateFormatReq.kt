/*
 * Date format setting sent as a list of the enum code followed by the optional custom format
 * string.
 */
package unnamed

data class PBleDateFormatReq (
  val format: PBleDateFormatEnum,
  val customFormat: String? = null
)
{
  fun toList(): List<Any?> {
    return listOf(
      format.raw,
      customFormat,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleDateFormatReq {
      // Throws if the code matches no format.
      val format = PBleDateFormatEnum.ofRaw(__pigeon_list[0] as Int)!!
      val customFormat = __pigeon_list[1] as String?
      return PBleDateFormatReq(format, customFormat)
    }
  }
}
