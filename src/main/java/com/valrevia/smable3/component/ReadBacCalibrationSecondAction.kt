/*
 * Has the same shape as ReadBacCalibrationAction and calls the same onReadBacCalibration, so a
 * callback cannot tell the two apart by method.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.entity.BleBacCalibration

internal class ReadBacCalibrationSecondAction(
    private val bac: BleBacCalibration,
    private val bleKeyFlag: BleKeyFlag
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback:  BleHandleCallback) {
        callback.onReadBacCalibration(bac, bleKeyFlag)
    }

}
