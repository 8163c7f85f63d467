/*
 * Creates a new BleMessenger with its own MessengerCallback attached on each call.
 */
package com.valrevia.smable3.component

/**
 * 消息发送器工厂
 */
internal object MessengerFactory : (() -> BleMessenger) {
    override fun invoke(): BleMessenger {
        return BleMessenger().apply {
            this.mMessengerCallback = MessengerCallback()
        }
    }
}
