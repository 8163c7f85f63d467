/*
 * Captures one earphone key setting and passes it to a callback's onReadEarphoneKey when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEarphoneKey

internal class EarphoneKeyRead(private val earphoneKey: BleEarphoneKey) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadEarphoneKey(earphoneKey)
}
