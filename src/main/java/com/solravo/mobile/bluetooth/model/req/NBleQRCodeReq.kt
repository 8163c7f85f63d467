package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.enums.NBleQRCodeTypeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 二维码请求类
 * @param file 文件
 * @param type 二维码类型
 * @param width 二维码宽度
 * @param name 二维码名称
 */
class NBleQRCodeReq(val file: NBleFileReq, val type: NBleQRCodeTypeEnum, val width: Int, val name: String) :
    NBaseBleModel()
