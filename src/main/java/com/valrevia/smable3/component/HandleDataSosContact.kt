/*
 * Stores a BleSosContact and passes it to onReadSosContact when invoked with a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSosContact

private class HandleDataSosContact(private val sos: BleSosContact) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadSosContact(sos)
}
