/*
 * Holds one BleGestureWake and forwards it unchanged to the callback's onGestureWakeUpdate when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGestureWake

class GestureWakeUpdate(private val gestureWake: BleGestureWake): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onGestureWakeUpdate(gestureWake)
}
