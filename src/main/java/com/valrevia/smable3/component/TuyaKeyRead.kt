/*
 * Holds one BleTuyaKey and forwards it unchanged to the callback's onReadTuyaKey.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleTuyaKey

class TuyaKeyRead(private val tuyaKey: BleTuyaKey): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadTuyaKey(tuyaKey)
}
