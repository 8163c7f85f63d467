/*
 * Holds one unit integer and forwards it unchanged to onReadUnit.
 */
package com.valrevia.smable3.component

internal class ReadUnitAction(private val value: Int) : (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadUnit(value)
    }

}
