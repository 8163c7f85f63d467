/*
 * Captures a language Int and reports it through onReadLanguage when applied to a callback.
 */
package com.valrevia.smable3.component

/**
 * The raw Int is forwarded unvalidated; its meaning is up to the receiving callback.
 */
class LanguageRead(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadLanguage(value)
    }
}
