/*
 * Captures an Int and forwards it to onFindWatchUpdate when invoked.
 */
package com.valrevia.smable3.component

private class HandleDataFindWatchUpdate(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onFindWatchUpdate(value)
}
