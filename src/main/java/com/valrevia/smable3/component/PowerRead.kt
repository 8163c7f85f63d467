/*
 * A callable that reports the current value of a shared Ref.IntRef through onReadPower when
 * applied to a BleHandleCallback.
 */
package com.valrevia.smable3.component

import kotlin.jvm.internal.Ref

class PowerRead(private val power: Ref.IntRef) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        // The element is read at invoke time, so writes to the ref after construction are still
        // reported.
        callback.onReadPower(power.element)
    }
}
