/*
 * A callable that reports a find-phone start flag through onFindPhone to the callback it receives.
 */
package com.valrevia.smable3.component

/**
 * The start flag is fixed at construction, so every invocation reports the same value.
 */
class FindPhone(private val start: Boolean) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onFindPhone(start)
    }
}
