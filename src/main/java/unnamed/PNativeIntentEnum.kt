/*
 * Gives each native action a fixed Int code so that it can travel as a plain integer.
 */
package unnamed

/**
 * 0:打开系统设置
 * 1:打开蓝牙
 * 2:打开通知使用权界面
 * 3:打开百度地图
 */
enum class PNativeIntentEnum(val raw: Int) {
  /** 0:打开系统设置 */
  ACTION_SYSTEM_SETTING_MAIN(0),
  /** 1:打开蓝牙 */
  ACTION_BLUETOOTH_ENABLE(1),
  /** 2:打开通知使用权界面 */
  ACTION_NOTIFICATION_LISTENER_ENABLE(2),
  /** 3:打开百度地图 */
  ACTION_MAP_NAVI_BD(3);

  companion object {
    /**
     * Scans the values in order, and an unmatched code returns null.
     */
    fun ofRaw(raw: Int): PNativeIntentEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
