/*
 * Holds a list of BleLocationGsv entries and passes it to onReceiveLocationGsv of the callback it
 * is applied to.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleLocationGsv

/**
 * Satellite entries arrive as one list, in a single callback per invocation.
 */
class LocationGsvReceive(private val gsv: List<BleLocationGsv>) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReceiveLocationGsv(gsv)
    }
}
