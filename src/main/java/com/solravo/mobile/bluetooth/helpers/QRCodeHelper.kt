/*
 * Forwards QR code prepare, start and cancel to the installed AbsQRCode, and turns stream counters
 * into whole-percent progress for it. Only changed percentages are pushed. A finished stream
 * resets the stored percentage and clears the helper. A failed stream resets it and reports ERROR.
 */
package com.solravo.mobile.bluetooth.helpers

import com.solravo.mobile.bluetooth.core.qrcode.AbsQRCode
import com.solravo.mobile.bluetooth.core.qrcode.IQRCode
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.model.req.NBleQRCodePrepareReq

object QRCodeHelper : AbsHelper<AbsQRCode, IQRCode>() {
    private var streamCurrentProgress: Int? = null

    fun prepare(req: NBleQRCodePrepareReq) {
        helperObj?.prepare(req)
    }

    fun start() {
        helperObj?.start()
    }

    fun cancel() {
        helperObj?.cancel()
    }

    override fun cleared() {
        helperObj?.cleared()
        super.cleared()
    }

    fun onStreamProgress(status: Boolean, errorCode: Int, total: Int, completed: Int) {
        if (status) {
            // Truncates toward zero, so 999 of 1000 gives 99 and 100 appears only at completion.
            val progress = (completed.toDouble() / total * 100).toInt()
            if (streamCurrentProgress == progress) return
            streamCurrentProgress = progress
            printLog("[onStreamProgress]: total -> $total , completed -> $completed , progress -> $progress")
            helperObj?.updateState(NFileStateEnum.PROGRESS)
            helperObj?.updateProgress(progress)
            // The completion test uses the raw counts, so a total of 0 with 0 completed also
            // counts as done.
            if (total == completed){
                streamCurrentProgress = null
                cleared()
            }
        } else {
            // The reset lets the next attempt report its first percentage even when it equals the
            // last one.
            streamCurrentProgress = null
            helperObj?.updateState(NFileStateEnum.ERROR)
        }
    }
}
