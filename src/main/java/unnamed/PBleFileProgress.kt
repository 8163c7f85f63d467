package unnamed

data class PBleFileProgress (
  val progress: Long? = null,
  val length: Long? = null,
  val offset: Long? = null
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleFileProgress {
      // Each field accepts Int or Long: an Int 5 becomes 5L, and null stays null.
      val value = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val length = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      val offset = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      return PBleFileProgress(value, length, offset)
    }
  }
  fun toList(): List<Any?> {
    val __pigeon_field_value = progress
    val __pigeon_field_length = length
    val __pigeon_field_offset = offset
    // The order value, length, offset must match the fromList indexes.
    return listOf(
      __pigeon_field_value,
      __pigeon_field_length,
      __pigeon_field_offset,
    )
  }
}
