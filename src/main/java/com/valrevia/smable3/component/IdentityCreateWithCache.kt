/*
 * Calls onIdentityCreate(true) with BleCache.mDeviceInfo, which is read at invoke time rather than
 * captured earlier.
 */
package com.valrevia.smable3.component

internal object IdentityCreateWithCache : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onIdentityCreate(true, BleCache.mDeviceInfo)
}
