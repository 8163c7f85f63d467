/*
 * Captures a list of blood glucose records and, when invoked with a BleHandleCallback, delivers it
 * to onReadBloodGlucose.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleBloodGlucose
import kotlin.jvm.functions.Function1

internal class HandleBloodGlucoseAction(private val bloodGlucoses: List<BleBloodGlucose>) :
    Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadBloodGlucose(bloodGlucoses)
    }
}
