/*
 * A singleton callable with no state that reports follow-system-language to any callback it is
 * applied to.
 */
package com.valrevia.smable3.component

object FollowSystemLanguage : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        // Always reports true; nothing here can signal false.
        callback.onFollowSystemLanguage(true)
    }
}
