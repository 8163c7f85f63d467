package com.solravo.mobile.bluetooth.enums

/**
 * <p>二维码类型枚举类</p>
 */
enum class NBleQRCodeTypeEnum : NBaseStateEnum {
    /**
     * 微信
     */
    WECHAT,

    /**
     * QQ
     */
    QQ,

    /**
     * 支付宝
     */
    ALIPAY,

    /**
     * PayPal
     */
    PAYPAL,

    /**
     * Skype
     */
    SKYPE,

    /**
     * Facebook
     */
    FACEBOOK,

    /**
     * Twitter
     */
    TWITTER,

    /**
     * WhatsApp
     */
    WHATSAPP,

    /**
     * Line
     */
    LINE,

    /**
     * Instagram
     */
    INSTAGRAM,

    /**
     * 其他
     */
    OTHER
}
