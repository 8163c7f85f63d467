/*
 * Lists the notification sources this code knows, giving each constant a display label and an
 * Android package name. The enum holds no logic and implements NBaseStateEnum like the other enums
 * here.
 */
package com.solravo.mobile.bluetooth.enums

/**
 * Both properties are fixed when each constant is declared, and no lookup from packageName back to
 * a constant is shown here. values() returns the constants in declaration order, so adding new
 * entries at the end keeps existing ordinals unchanged.
 */
enum class NNotificationTypeEnum(
    val label: String,
    val packageName: String,
) : NBaseStateEnum {
    SMS("短信", "com.android.mms"),
    WECHAT("微信", "com.tencent.mm"),
    QQ("QQ", "com.tencent.mobileqq"),
    EMAIL("邮箱", "com.android.email"),
    ALIPAY("支付宝", "com.eg.android.AlipayGphone"),
    DING_TALK("钉钉", "com.alibaba.android.rimet"),
    TAO_BAO("淘宝", "com.taobao.taobao"),
    AVIC("商网办公", "com.netease.nim.avic"),
    CALL("来电提醒开关", "com.telephony"),
    MISSCALL("未接来电", "com.android.server.telecom"),
    /**
     * OTHER sits in the middle of the list rather than at the end, so its ordinal is 10 (SMS is
     * 0), and every entry declared after it has a higher ordinal.
     */
    OTHER("其它", "com.other"),
    WHATSAPP("whatsapp", "com.whatsapp"),
    WHATSAPP_BUSINESS("whatsapp-business", "com.whatsapp.w4b"),
    SNAPCHAT("snapchat", "com.snapchat.android"),
    TRUECALLER("Truecaller", "com.truecaller"),
    TELEGRAM("Telegram", "org.telegram.messenger"),
    MESSENGER("Messenger", "com.facebook.orca"),
    IMO("imo", "com.imo.android.imoim"),
    CALL_APP("Call APP", "com.callapp.contacts"),
    LIVETALK("liveTalk", "com.finelivex.talk"),
    FACEBOOK("Facebook", "com.facebook.katana"),
    INSTAGRAM("Instagram", "com.instagram.android"),
    TIKTOK("TikTok", "com.zhiliaoapp.musically"),
    LINE("LINE", "jp.naver.line.android"),
    DISCORD("discord", "com.discord"),
    GOOGLE_VOICE("Google Voice", "com.google.android.apps.googlevoice"),
    YOUTUBE("YouTube", "com.google.android.youtube"),
    VKONTAKTE("VKontakte", "com.vkontakte.android"),
    VIBER("Viber", "com.viber.voip"),
    TWITTER("Twitter", "com.twitter.android"),
    TUMBLR("Tumblr", "com.tumblr"),
    OK_RU("ok-ru", "ru.ok.android"),
    LINKEDIN("LinkedIn", "com.linkedin.android"),
    KAKAO_TALK("KaKao Talk", "com.kakao.talk"),
    ICQ("icq", "com.icq.mobile.client"),
    GMAIL("Gmail", "com.google.android.gm"),
    ZALO("Zalo", "com.zing.zalo"),
    SKYPE("Skype", "com.skype.raider"),
    PINTEREST("Pinterest", "com.pinterest"),
    OUTLOOK("Outlook", "com.microsoft.office.outlook"),
    TEST("test", "com.example.notificationmonitor"),
}
