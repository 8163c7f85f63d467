/*
 * Holds blood pressure records and delivers them to a callback's onReadBloodPressure whenever
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleBloodPressure

internal class BloodPressureRead(private val bloodPressures: List<BleBloodPressure>) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadBloodPressure(bloodPressures)
}
