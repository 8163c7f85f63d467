/*
 * Reports a captured key and flag to a callback's onCommandReply, always passing true as the third
 * argument.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag

internal class CommandReply(private val bleKey: BleKey, private val bleKeyFlag: BleKeyFlag) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onCommandReply(bleKey, bleKeyFlag, true)
}
