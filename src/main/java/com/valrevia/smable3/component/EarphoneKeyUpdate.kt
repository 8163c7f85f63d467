/*
 * Captures one earphone key setting and reports it through a callback's onEarphoneKeyUpdate when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphoneKey

internal class EarphoneKeyUpdate(private val earphoneKey: BleEarphoneKey) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onEarphoneKeyUpdate(earphoneKey)
}
