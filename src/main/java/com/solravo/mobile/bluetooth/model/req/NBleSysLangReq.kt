package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 蓝牙语言设置数据体
 * @param code 语言代码
 * @param label 语言名称
 */
class NBleSysLangReq : NBaseBleModel() {
    /**
     * The default code and label describe the same language, so change them together.
     */
    var code: String = "zh_CN"//语言代码
    var label: String = "简体中文"//语言名称
}
