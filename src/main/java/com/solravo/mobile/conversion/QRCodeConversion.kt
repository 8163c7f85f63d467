/*
 * Converts QR code data between the pigeon types and the local models. A prepare request becomes
 * an NBleQRCodePrepareReq that holds one NBleQRCodeReq per non-null entry. File state and progress
 * values go back out as pigeon result objects, one call per event.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.extensions.asCodeType
import com.solravo.mobile.bluetooth.extensions.asPrepareType
import com.solravo.mobile.bluetooth.extensions.asState
import com.solravo.mobile.bluetooth.model.req.NBleFileReq
import com.solravo.mobile.bluetooth.model.req.NBleQRCodePrepareReq
import com.solravo.mobile.bluetooth.model.req.NBleQRCodeReq
import unnamed.PBleFileProgress
import unnamed.PBleQRCodePrepareReq
import unnamed.PBleQRCodeStateRes

object QRCodeConversion {

    // prepare类型转这边模型类
    fun preparePReqToNReqModel(req: PBleQRCodePrepareReq): NBleQRCodePrepareReq {
        // Null entries in qrcodeList are skipped. A null file path becomes an empty string, and
        // the width is converted with toInt.
        val qrCodes = req.qrcodeList.mapNotNull {
            it?.let { code ->
                NBleQRCodeReq(
                    NBleFileReq(code.file.filePath ?: "", code.file.fileBytes),
                    code.type.asCodeType(),
                    code.width.toInt(),
                    code.name
                )
            }
        }
        return NBleQRCodePrepareReq(req.prepareType.asPrepareType(), qrCodes)
    }

    // 状态转二维码模型
    fun qrCodeStateToPResModel(state: NFileStateEnum, message: String = ""): PBleQRCodeStateRes {
        // When no message is given, the result carries an empty message.
        return PBleQRCodeStateRes(state.asState(), message)
    }

    // 进度转二维码模型
    fun qrCodeProgressToPModel(progress: Int): PBleFileProgress {
        // The Int progress is widened to Long without changing its value, so 45 becomes 45L.
        return PBleFileProgress(progress.toLong())
    }

}
