/*
 * Holds one BleLanguagePackVersion and, when invoked with a callback, forwards it to
 * onReadLanguagePackVersion unchanged.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleLanguagePackVersion

class LanguagePackVersionRead(private val version: BleLanguagePackVersion): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadLanguagePackVersion(version)
}
