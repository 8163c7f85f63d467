/*
 * Captures a list of BleBAC records and passes that list to the callback's onReadBAC when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleBAC
import kotlin.jvm.functions.Function1

internal class HandleBacAction(private val bacs: List<BleBAC>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadBAC(bacs)
    }
}
