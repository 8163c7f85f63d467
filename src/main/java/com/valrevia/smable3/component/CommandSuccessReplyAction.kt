/*
 * Works like a command reply that holds only a key and a flag: invoke always reports a true status
 * to onCommandReply.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag

internal class CommandSuccessReplyAction(
    private val bleKey: BleKey,
    private val bleKeyFlag: BleKeyFlag
) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onCommandReply(bleKey, bleKeyFlag, true)
    }

}
