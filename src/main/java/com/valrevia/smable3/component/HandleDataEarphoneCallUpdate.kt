/*
 * Captures an Int and forwards it to onEarphoneCallUpdate when invoked.
 */
package com.valrevia.smable3.component

private class HandleDataEarphoneCallUpdate(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onEarphoneCallUpdate(value)
}
