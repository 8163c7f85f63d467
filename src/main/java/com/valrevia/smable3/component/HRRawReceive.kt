/*
 * A callable carrying a list of BleHRRaw samples, delivered through onReceiveHRRaw when applied to
 * a BleHandleCallback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleHRRaw

/**
 * The raw heart-rate list is forwarded as one call, even when it is empty.
 */
class HRRawReceive(private val hrRaw: List<BleHRRaw>) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReceiveHRRaw(hrRaw)
    }
}
