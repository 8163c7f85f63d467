/*
 * A stateless singleton that reports onSessionStateChange(true) to whichever callback it is given.
 */
package com.valrevia.smable3.component

internal object SessionStateTrue : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onSessionStateChange(true)
}
