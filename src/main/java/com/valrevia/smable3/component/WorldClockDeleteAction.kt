/*
 * Holds a public world clock id and forwards it to onWorldClockDelete.
 */
package com.valrevia.smable3.component

internal class WorldClockDeleteAction(val id: Int) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onWorldClockDelete(id)
    }

}
