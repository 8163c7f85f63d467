/*
 * Forwards a captured boolean status to a callback's onIdentityDelete when invoked.
 */
package com.valrevia.smable3.component

internal class IdentityDeleteStatus(private val status: Boolean) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onIdentityDelete(status)
}
