/*
 * Round-trips a real-time ASR state and its text through a two-item list, with the state first as
 * its code.
 */
package unnamed

/**
 * 实时ASR
 */
data class PRealTimeAsr (
  val state: PRealTimeAsrState,
  val content: String
  )
{
  fun toList(): List<Any?> {
    return listOf(
      state.raw,
      content,
      )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PRealTimeAsr {
      // A code other than 0 or 1 makes ofRaw return null, so this throws.
      val state = PRealTimeAsrState.ofRaw(__pigeon_list[0] as Int)!!
      val content = __pigeon_list[1] as String
      return PRealTimeAsr(state, content)
    }
  }
}
