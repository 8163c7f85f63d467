/*
 * Notifies a BleHandleCallback of a time update by calling onTimeUpdate with no arguments.
 */
package com.valrevia.smable3.component

/**
 * Stateless singleton with no payload, so one shared instance serves every notification.
 */
object TimeUpdate : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onTimeUpdate()
    }
}
