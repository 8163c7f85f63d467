/*
 * Carries optional progress, length and offset numbers, serialized as a three-slot list.
 */
package unnamed

data class PBleFileProgress (
  val progress: Long? = null,
  val length: Long? = null,
  val offset: Long? = null
)
 {
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleFileProgress {
      // An Int input is widened to Long, so 42 becomes 42L; null stays null.
      val progress = __pigeon_list[0].let { if (it is Int) it.toLong() else it as Long? }
      val length = __pigeon_list[1].let { if (it is Int) it.toLong() else it as Long? }
      val offset = __pigeon_list[2].let { if (it is Int) it.toLong() else it as Long? }
      return PBleFileProgress(progress, length, offset)
    }
  }
  fun toList(): List<Any?> {
    // The order progress, length, offset must match the fromList indexes.
    return listOf(
      progress,
      length,
      offset,
    )
  }
}
