/*
 * Carries the key and flag of a command whose send timed out, and reports both through the
 * callback's onCommandSendTimeout.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag

internal class CommandSendTimeout(private val bleKey: BleKey, private val bleKeyFlag: BleKeyFlag) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onCommandSendTimeout(bleKey, bleKeyFlag)
    }
}
