/*
 * Pairs a BAC calibration entity with a key flag and passes both to onReadBacCalibration.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.entity.BleBacCalibration

internal class ReadBacCalibrationAction(
    private val bac: BleBacCalibration,
    private val bleKeyFlag: BleKeyFlag
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback:  BleHandleCallback) {
        callback.onReadBacCalibration(bac, bleKeyFlag)
    }

}
