/*
 * Copies the firmware file path and device MAC, unchanged, from the pigeon prepare request into
 * the local model.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.model.req.NBleFirmwarePrepareReq
import unnamed.PBleFirmwarePrepareReq

object FirmwareConversion {

    // prepare类型转这边的模型类
    fun preparePReqToNModel(req: PBleFirmwarePrepareReq): NBleFirmwarePrepareReq {
        return NBleFirmwarePrepareReq(req.filePath, req.deviceMac)
    }

}
