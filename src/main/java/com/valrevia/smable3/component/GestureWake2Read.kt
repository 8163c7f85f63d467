/*
 * Captures a BleGestureWake2 value and passes it to a callback's onReadGestureWake2 when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleGestureWake2

internal class GestureWake2Read(private val gestureWake2: BleGestureWake2) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadGestureWake2(gestureWake2)
}
