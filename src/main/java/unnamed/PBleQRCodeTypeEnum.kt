/*
 * Maps QR code types to fixed Ints, with ofRaw returning null for a number that has no match, such
 * as 11.
 */
package unnamed

/**
 * 二维码版类型
 */
enum class PBleQRCodeTypeEnum(val raw: Int) {
  WECHAT(0),
  QQ(1),
  ALIPAY(2),
  PAYPAL(3),
  SKYPE(4),
  FACEBOOK(5),
  TWITTER(6),
  WHATSAPP(7),
  LINE(8),
  INSTAGRAM(9),
  OTHER(10);

  companion object {
    fun ofRaw(raw: Int): PBleQRCodeTypeEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
