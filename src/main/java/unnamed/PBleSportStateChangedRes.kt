package unnamed

/**
 * 运动状态变化推送（设备上报）
 * Push notification of sport state changed from device
 * @param sportMode 运动模式
 * Sport mode
 * @param sportState 运动状态
 * Sport state
 * @param isDevice 是否由设备按键触发（true 设备，false 应用）
 * Whether triggered by device key (true for device, false for APP)
 */
data class PBleSportStateChangedRes (
  val sportMode: PBleSportModeEnum,
  val sportState: PBleSportStateEnum,
  val isDevice: Boolean
)
 {
  fun toList(): List<Any?> {
    return listOf<Any?>(
      sportMode.raw,
      sportState.raw,
      isDevice,
    )
  }
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleSportStateChangedRes {
      // Reads by position in toList order. A null entry, or a raw value that matches no enum,
      // throws here instead of giving null.
      val sportMode = PBleSportModeEnum.ofRaw(__pigeon_list[0] as Int)!!
      val sportState = PBleSportStateEnum.ofRaw(__pigeon_list[1] as Int)!!
      val isDevice = __pigeon_list[2] as Boolean
      return PBleSportStateChangedRes(sportMode, sportState, isDevice)
    }
  }
}
