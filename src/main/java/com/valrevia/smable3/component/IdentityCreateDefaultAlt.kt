/*
 * A stateless singleton that calls onIdentityCreate(false) on whichever callback it is given.
 */
package com.valrevia.smable3.component

internal object IdentityCreateDefaultAlt : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onIdentityCreate(false)
}
