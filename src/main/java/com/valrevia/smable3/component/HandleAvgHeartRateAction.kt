/*
 * Captures a list of average heart rate records and delivers the same list to a callback's
 * onReadAvgHeartRate when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleAvgHeartRate
import kotlin.jvm.functions.Function1

internal class HandleAvgHeartRateAction(private val heartRates: List<BleAvgHeartRate>) :
    Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadAvgHeartRate(heartRates)
    }
}
