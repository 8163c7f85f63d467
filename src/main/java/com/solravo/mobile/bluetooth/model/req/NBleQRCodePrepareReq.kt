package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleQRCodePrepareTypeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 准备二维码请求类
 * @param prepareType 二维码类型
 * @param qrcodeList 二维码列表
 */
class NBleQRCodePrepareReq(val prepareType: NBleQRCodePrepareTypeEnum, val qrcodeList: List<NBleQRCodeReq>) :
    NBaseBleModel()
