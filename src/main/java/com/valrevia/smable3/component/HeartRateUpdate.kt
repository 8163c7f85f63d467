/*
 * Holds one BleHeartRate and forwards it unchanged to the callback's onUpdateHeartRate when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleHeartRate

class HeartRateUpdate(private val heartRate: BleHeartRate): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onUpdateHeartRate(heartRate)
}
