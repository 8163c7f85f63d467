/*
 * A stateless singleton that calls onIdentityCreate(false) on whichever callback it receives.
 */
package com.valrevia.smable3.component

internal object IdentityCreateDefault : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onIdentityCreate(false)
}
