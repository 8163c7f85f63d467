/*
 * Invoking it passes the captured integer id to the callback's onLoveTapUserDelete method.
 */
package com.valrevia.smable3.component

class LoveTapUserDelete(private val id: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onLoveTapUserDelete(id)
}
