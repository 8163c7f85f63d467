/*
 * Captures an Int and forwards it to onReadEarphoneCall when invoked.
 */
package com.valrevia.smable3.component

private class HandleDataEarphoneCallRead(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadEarphoneCall(value)
}
