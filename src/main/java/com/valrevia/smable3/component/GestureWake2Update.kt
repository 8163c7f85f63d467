/*
 * Captures a BleGestureWake2 value and reports it through a callback's onGestureWake2Update when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGestureWake2

internal class GestureWake2Update(private val gestureWake2: BleGestureWake2) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onGestureWake2Update(gestureWake2)
}
