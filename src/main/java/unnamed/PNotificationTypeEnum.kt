/*
 * Pairs each notification source kind with a fixed Int code so it can be sent as a number and
 * turned back into a constant with ofRaw.
 */
package unnamed

/**生成的枚举类*/
enum class PNotificationTypeEnum(val raw: Int) {
  SMS(0),
  WECHAT(1),
  QQ(2),
  EMAIL(3),
  ALIPAY(4),
  DING_TALK(5),
  TAO_BAO(6),
  AVIC(7),
  CALL(8),
  OTHER(9),
  WHATSAPP(10),
  WHATSAPP_BUSINESS(11),
  SNAPCHAT(12),
  TRUECALLER(13),
  TELEGRAM(14),
  MESSENGER(15),
  IMO(16),
  CALL_APP(17),
  LIVETALK(18),
  FACEBOOK(19),
  INSTAGRAM(20),
  TIKTOK(21),
  LINE(22),
  DISCORD(23),
  GOOGLE_VOICE(24),
  YOUTUBE(25),
  VKONTAKTE(26),
  VIBER(27),
  TWITTER(28),
  TUMBLR(29),
  OK_RU(30),
  LINKEDIN(31),
  KAKAO_TALK(32),
  ICQ(33),
  GMAIL(34),
  ZALO(35),
  SKYPE(36),
  PINTEREST(37),
  OUTLOOK(38),
  TEST(39);

  companion object {
    /**
     * Scans all constants in order and returns the first with a matching code; an unknown code
     * such as 40 yields null.
     */
    fun ofRaw(raw: Int): PNotificationTypeEnum? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
