/*
 * Captures a BleGirlCareMonthly value and passes it to a callback's onReadGirlCareMonthly each
 * time it is invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGirlCareMonthly

internal class GirlCareMonthlyRead(private val girlCareMonthly: BleGirlCareMonthly) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) {
        it.onReadGirlCareMonthly(girlCareMonthly)
    }
}
