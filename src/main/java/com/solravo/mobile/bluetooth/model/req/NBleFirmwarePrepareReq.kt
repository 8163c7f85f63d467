/*
 * Immutable holder whose path is required while the MAC defaults to empty.
 */
package com.solravo.mobile.bluetooth.model.req

import com.solravo.mobile.bluetooth.model.NBaseBleModel

data class NBleFirmwarePrepareReq(
    val filePath: String, // 文件路径
    val deviceMac: String = "" // 设备MAC地址
) : NBaseBleModel() {
}
