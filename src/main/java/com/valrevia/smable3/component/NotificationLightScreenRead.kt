/*
 * Delivers a read notification light screen setting value to onReadNotificationLightScreenSet.
 */
package com.valrevia.smable3.component

internal class NotificationLightScreenRead(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadNotificationLightScreenSet(value)
    }
}
