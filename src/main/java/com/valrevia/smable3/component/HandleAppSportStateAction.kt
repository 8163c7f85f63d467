/*
 * Captures one app sport state and, when invoked with a BleHandleCallback, forwards it unchanged
 * to onUpdateAppSportState.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleAppSportState
import kotlin.jvm.functions.Function1

internal class HandleAppSportStateAction(private val appSportState: BleAppSportState) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onUpdateAppSportState(appSportState)
    }
}
