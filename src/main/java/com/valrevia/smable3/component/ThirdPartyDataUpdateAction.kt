/*
 * Wraps one third-party data entity and hands it to onBleThirdPartyDataUpdate each time it is
 * invoked on a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleThirdPartyData

internal class ThirdPartyDataUpdateAction(
    private val thirdPartyData: BleThirdPartyData
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onBleThirdPartyDataUpdate(thirdPartyData)
    }

}
