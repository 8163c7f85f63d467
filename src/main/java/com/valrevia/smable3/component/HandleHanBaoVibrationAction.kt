/*
 * Captures a list of BleHanBaoVibration records and, when invoked with a BleHandleCallback,
 * delivers the whole list to onReadHanBaoVibration.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleHanBaoVibration
import kotlin.jvm.functions.Function1

internal class HandleHanBaoVibrationAction(private val hanBaoVibrations: List<BleHanBaoVibration>) :
    Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadHanBaoVibration(hanBaoVibrations)
    }
}
