/*
 * Holds a blood pressure calibration and, when invoked with a BleHandleCallback, passes it to its
 * onReadBloodPressureCalibration.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleBloodPressureCalibration

internal class BloodPressureCalibrationRead(private val bloodPressureCalibration: BleBloodPressureCalibration) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadBloodPressureCalibration(bloodPressureCalibration)
    }
}
