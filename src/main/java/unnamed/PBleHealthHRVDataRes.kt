/*
 * Holds one HRV reading (time, value and an optional level) and stores it as a three-element list
 * with the level reduced to its raw value.
 */
package unnamed

/**
 * 心血管健康的数据(HRV)查询
 */
data class PBleHealthHRVDataRes (
  val time: Long? = null,
  val value: Long? = null,
  val level: PLevelEnum? = null
)
{
  fun toList(): List<Any?> {
    return listOf<Any?>(
      time,
      value,
      level?.raw,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleHealthHRVDataRes {
      val time = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val value = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      // The level is rebuilt only when index 2 is non-null.
      val level = (__pigeon_list[2] as Int?)?.let { PLevelEnum.ofRaw(it) }
      return PBleHealthHRVDataRes(time, value, level)
    }
  }
}
