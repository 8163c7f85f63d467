package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * 文件传输进度
 */
data class NBleFileProgress(
    /**
     * 进度值
     */
    var value: Long = 0,
    /**
     * 文件总长度
     */
    var length: Long = 0,
    /**
     * 偏移
     */
    var offset: Long = 0
) : NBaseBleModel() {
}
