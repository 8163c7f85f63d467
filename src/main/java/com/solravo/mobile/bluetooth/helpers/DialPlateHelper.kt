/*
 * Forwards dial plate prepare, start and cancel to the installed AbsDialPlate, and turns raw
 * stream counters into whole-percent progress for it. onStreamProgress pushes a percentage only
 * when it has changed. Completion and failure both reset the remembered percentage, and completion
 * also clears the helper.
 */
package com.solravo.mobile.bluetooth.helpers

import com.solravo.mobile.bluetooth.core.dialplate.AbsDialPlate
import com.solravo.mobile.bluetooth.core.dialplate.IDialPlate
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.model.req.NBleDialPlatePrepareReq
import com.solravo.mobile.bluetooth.model.req.NBleFileReq

object DialPlateHelper : AbsHelper<AbsDialPlate, IDialPlate>() {
    /**
     * The last reported percentage. Null means none has been reported yet, so the first update of
     * a stream always goes through.
     */
    private var streamCurrentProgress: Int? = null

    fun prepare(req: NBleDialPlatePrepareReq) {
        helperObj?.prepare(req)
    }

    fun prepareOnline(req: NBleFileReq) {
        helperObj?.prepareOnline(req)
    }

    fun start() {
        helperObj?.start()
    }

    fun cancel() {
        helperObj?.cancel()
    }

    fun onStreamProgress(status: Boolean, errorCode: Int, total: Int, completed: Int) {
        if (status) {
            // Truncates toward zero: 1 of 3 gives 33 and 2 of 3 gives 66. A total of 0 with 0
            // completed gives NaN, which converts to 0.
            val progress = (completed.toDouble() / total * 100).toInt()
            if (streamCurrentProgress == progress) return
            streamCurrentProgress = progress
            printLog("[onStreamProgress]: total -> $total , completed -> $completed , progress -> $progress")
            helperObj?.updateState(NFileStateEnum.PROGRESS)
            helperObj?.updateProgress(progress)
            // Clears only after the final PROGRESS state and percentage have been pushed to the
            // implementation.
            if (total == completed){
                streamCurrentProgress = null
                cleared()
            }
        } else {
            streamCurrentProgress = null
            helperObj?.updateState(NFileStateEnum.ERROR)
        }
    }

    /**
     * Lets the implementation clean up before the base clear runs.
     */
    override fun cleared() {
        helperObj?.cleared()
        super.cleared()
    }
}
