/*
 * Tracks one firmware transfer's state and percentage, and passes them to the registered IFirmware
 * listeners. Prepare, start, cancel and progress are forwarded to the installed AbsFirmware.
 * processProgress always pushes the raw value to the implementation. When the value has changed,
 * it also moves the state to PROGRESS and notifies listeners. A null currentState means no
 * transfer has reported anything, so cancel and the implementation's clear are skipped.
 */
package com.solravo.mobile.bluetooth.helpers

import com.solravo.mobile.bluetooth.core.firmware.AbsFirmware
import com.solravo.mobile.bluetooth.core.firmware.IFirmware
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.model.req.NBleFileProgress
import com.solravo.mobile.bluetooth.model.req.NBleFirmwarePrepareReq

object FirmwareHelper : AbsHelper<AbsFirmware, IFirmware>() {
    private var currentState: NFileStateEnum? = null
    private var currentProgress: Int? = null

    val currentFirmwareState: NFileStateEnum?
        get() = this.currentState

    /**
     * Reads 0 before any progress has been recorded and after a clear.
     */
    val currentFirmwareProgress: Int
        get() = this.currentProgress ?: 0

    fun prepare(model: NBleFirmwarePrepareReq) {
        helperObj?.prepare(model)
    }

    fun start() {
        helperObj?.start()
    }

    fun cancel() {
        // There is nothing to cancel until some state has been reported.
        if (currentState == null) return
        helperObj?.cancel()
    }

    override fun cleared() {
        // The base clear always runs first. The implementation clear and the state reset happen
        // only when a state exists.
        super.cleared()
        if (currentState == null) return
        helperObj?.cleared()
        currentState = null
        currentProgress = null
    }

    fun onFirmwareStateChanged(state: NFileStateEnum, message: String = "") {
        // A repeated state is dropped, so the PROGRESS sent by each changed value reaches
        // listeners only once until a different state arrives.
        if (this.currentState == state) return
        this.currentState = state
        printLog("[onFirmwareStateChanged]: $state = $message")
        // A copy, because a listener may remove itself on a terminal state.
        callbacks.toList().forEach {
            it.onFirmwareState(state, message)
        }
    }

    fun processProgress(value: Int, length: Int = 0, offset: Int = 0) {
        helperObj?.processProgress(
            NBleFileProgress(value.toLong(), length.toLong(), offset.toLong())
        )
        // The first value after a reset is always reported, and repeated values are not.
        if (currentProgress != value || currentProgress == null) {
            currentProgress = value
            printLog("[processProgress]: $value")
            onFirmwareStateChanged(NFileStateEnum.PROGRESS)
            callbacks.forEach {
                it.onFirmwareProgress(value)
            }
        }
    }

}
