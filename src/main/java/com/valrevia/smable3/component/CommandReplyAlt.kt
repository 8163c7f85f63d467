/*
 * Forwards a captured key and flag to a callback's onCommandReply, with the third argument fixed
 * at true.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag

internal class CommandReplyAlt(private val bleKey: BleKey, private val bleKeyFlag: BleKeyFlag) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onCommandReply(bleKey, bleKeyFlag, true)
}
