/*
 * Wraps one love tap entity and hands it to onLoveTapUpdate when invoked with a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleLoveTap

internal class LoveTapUpdateAction(private val bleLoveTap: BleLoveTap) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onLoveTapUpdate(bleLoveTap)
    }

}
