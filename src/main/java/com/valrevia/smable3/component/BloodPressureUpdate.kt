/*
 * Holds one BleBloodPressure and, when invoked with a callback, forwards it to
 * onUpdateBloodPressure unchanged.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleBloodPressure

class BloodPressureUpdate(private val bloodPressure: BleBloodPressure): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onUpdateBloodPressure(bloodPressure)
}
