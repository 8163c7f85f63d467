/*
 * Captures heart rate records and passes them to a callback's onReadHeartRate when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleHeartRate

internal class HeartRateRead(private val heartRates: List<BleHeartRate>) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadHeartRate(heartRates)
}
