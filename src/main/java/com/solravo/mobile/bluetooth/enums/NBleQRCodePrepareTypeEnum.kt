package com.solravo.mobile.bluetooth.enums

/**
 * <p>二维码准备类型枚举</p>
 */
enum class NBleQRCodePrepareTypeEnum : NBaseStateEnum {
    /**
     * 收款码
     */
    RECEIPT_CODE,

    /**
     * 我的名片码
     */
    MY_CARD_CODE,
}
