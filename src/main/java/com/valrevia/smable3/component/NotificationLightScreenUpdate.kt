/*
 * Delivers an updated notification light screen setting value to
 * onNotificationLightScreenSetUpdate.
 */
package com.valrevia.smable3.component

internal class NotificationLightScreenUpdate(private val value: Int) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onNotificationLightScreenSetUpdate(value)
    }
}
