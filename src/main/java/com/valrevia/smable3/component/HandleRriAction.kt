/*
 * Captures a list of BleRri records and passes that list to the callback's onReadRri when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleRri
import kotlin.jvm.functions.Function1

internal class HandleRriAction(private val rris: List<BleRri>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadRri(rris)
    }
}
