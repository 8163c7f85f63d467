/*
 * Stateless signal telling a BleHandleCallback that the MTK OTA meta was read.
 */
package com.valrevia.smable3.component

internal object MtkOtaMetaRead : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadMtkOtaMeta()
    }
}
