/*
 * Serializable result whose type string tags interim text, final text or heartbeat; result
 * defaults to empty.
 */
package com.solravo.mobile.business.ai.model

import kotlinx.serialization.Serializable

@Serializable
data class AsrModelResult(
    val type: String,
    val result: String = ""
) {
    /**
     * Known type values; nothing here checks that type matches one of them.
     */
    companion object {
        //相应类别
        const val TYPE_MID_TEXT = "MID_TEXT"  //中间识别
        const val TYPE_FIN_TEXT = "FIN_TEXT" //结果处理结束
        const val TYPE_HEARTBEAT = "HEARTBEAT" //心跳
    }
}
