/*
 * A callable that captures one BleGestureWake read result and reports it through onReadGestureWake
 * when applied to a BleHandleCallback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGestureWake

/**
 * The gesture-wake settings are handed over unchanged whenever this is invoked.
 */
class GestureWakeRead(private val gestureWake: BleGestureWake) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadGestureWake(gestureWake)
    }
}
