package unnamed

/**
 * 行为动作枚举
 *
 * play: 播放
 * pause: 暂停
 * playOrPause: 播放或暂停
 * stop: 停止
 * toggle: 切换
 * next: 下一曲
 * pre: 上一曲
 * volumeUp: 音量增加
 * volumeDown: 音量减少
 * unknown: 未知
 */
enum class PMusicActionEnum(val raw: Int) {
  PLAY(0),
  PAUSE(1),
  PLAY_OR_PAUSE(2),
  STOP(3),
  TOGGLE(4),
  NEXT(5),
  PRE(6),
  VOLUME_UP(7),
  VOLUME_DOWN(8),
  UNKNOWN(9);

  companion object {
    /**
     * Raw values outside 0 to 9 return null rather than UNKNOWN.
     */
    fun ofRaw(raw: Int): PMusicActionEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
