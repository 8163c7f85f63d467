/*
 * Forwards a captured boolean status to a callback's onIdentityDeleteByDevice when invoked.
 */
package com.valrevia.smable3.component

internal class IdentityDeleteByDeviceStatus(private val status: Boolean) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onIdentityDeleteByDevice(status)
}
