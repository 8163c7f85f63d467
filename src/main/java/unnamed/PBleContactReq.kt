/*
 * Contact record converted to and from a three-element list whose order, id then name then number,
 * must match on both sides.
 */
package unnamed

data class PBleContactReq (
  /** 联系人ID */
  val id: String? = null,
  /** 联系人名称 */
  val name: String? = null,
  /** 联系人号码 */
  val number: String? = null
)
{
  fun toList(): List<Any?> {
    return listOf(
      id,
      name,
      number,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleContactReq {
      // Every field is nullable, so null entries pass through unchanged.
      val id = __pigeon_list[0] as String?
      val name = __pigeon_list[1] as String?
      val number = __pigeon_list[2] as String?
      return PBleContactReq(id, name, number)
    }
  }
}
