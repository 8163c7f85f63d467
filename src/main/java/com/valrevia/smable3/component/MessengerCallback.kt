/*
 * Handles messenger retries and timeouts for BleConnector. A retry resets the parser. A timeout
 * drops any active stream and, for write messages, reports the command's key and flag to the
 * handlers.
 */
package com.valrevia.smable3.component

import com.brinomex.baseble.data.getInt
import com.brinomex.baseble.messenger.BleMessage
import com.brinomex.baseble.messenger.WriteMessage
import com.brinomex.baseble.util.BleLog
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag

/**
 * 消息发送器回调接口实现
 */
internal class MessengerCallback : BleMessengerCallback {

    override fun onRetry() {
        BleConnector.mBleParser.reset()
    }

    override fun onTimeout(message: BleMessage) {
        if (BleConnector.mBleStream != null) {
            BleConnector.mBleMessenger.reset()
            BleConnector.mBleStream = null
        }

        if (message is WriteMessage) {
            // The key is read as a 2-byte int at offset 6 of the sent data, and the flag is the
            // byte at offset 8.
            val bleKey = BleKey.of(message.mData.getInt(6, 2))
            val bleKeyFlag = BleKeyFlag.of(message.mData[8])
            BleLog.d("BleConnector onCommandSendTimeout -> key=$bleKey, keyFlag=$bleKeyFlag")
            BleConnector.notifyHandlers(CommandSendTimeout(bleKey, bleKeyFlag))
        }
    }
}
