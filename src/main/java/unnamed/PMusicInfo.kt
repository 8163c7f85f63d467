/*
 * Holds playback state and track text as an immutable value that round-trips through a positional
 * list. toList and fromList must keep the same index order, 0 to 4.
 */
package unnamed

data class PMusicInfo(
  val isPlaying: Boolean,
  val volume: String,
  val maxVolume: String,
  val title: String,
  val artist: String
) {

  fun toList(): List<Any?> {
    return listOf<Any?>(
      isPlaying,
      volume,
      maxVolume,
      title,
      artist)
  }

  companion object {
    /**
     * Reads by index with unchecked casts, so a short list, a null slot or a wrongly typed slot
     * throws instead of falling back to a default.
     */
    fun fromList(__pigeon_list: List<Any?>): PMusicInfo {
      val isPlaying = __pigeon_list[0] as Boolean
      val volume = __pigeon_list[1] as String
      val maxVolume = __pigeon_list[2] as String
      val title = __pigeon_list[3] as String
      val artist = __pigeon_list[4] as String
      return PMusicInfo(isPlaying, volume, maxVolume, title, artist)
    }
  }
}
