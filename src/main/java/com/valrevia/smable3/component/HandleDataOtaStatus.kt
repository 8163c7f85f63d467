/*
 * Carries a Boolean status and reports it through onOTA when invoked.
 */
package com.valrevia.smable3.component

internal class HandleDataOtaStatus(private val status: Boolean) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onOTA(status)
}
