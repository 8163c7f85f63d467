package unnamed

/**
 * 解绑
 *
 * Generated class from Pigeon that represents data sent in messages.
 */
data class PBleUnBindRes (
  val isDevice: Boolean,
  val bindState: PBleBindStateEnum? = null
)
{
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PBleUnBindRes {
      val isDevice = __pigeon_list[0] as Boolean
      // A missing or unknown code gives a null bindState instead of throwing; a missing isDevice
      // throws.
      val bindState: PBleBindStateEnum? = (__pigeon_list[1] as Int?)?.let {
        PBleBindStateEnum.ofRaw(it)
      }

      return PBleUnBindRes(isDevice, bindState)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      isDevice,
      bindState?.raw,
    )
  }
}
