/*
 * Captures one SOS contact and reports it through a callback's onSosContactUpdate when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSosContact

internal class SosContactUpdate(private val sos: BleSosContact) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onSosContactUpdate(sos)
}
