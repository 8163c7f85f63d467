/*
 * Invoking it hands the captured address string to the callback's onReadBleAddress method.
 */
package com.valrevia.smable3.component

class BleAddressRead(private val address: String): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadBleAddress(address)
}
