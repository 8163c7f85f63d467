/*
 * Holds a list of world clocks and passes that same list reference to onReadWorldClock.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleWorldClock

internal class ReadWorldClockAction(private val clocks: List<BleWorldClock>) :
    (BleHandleCallback) -> Unit {

    override fun invoke(callback: BleHandleCallback) {
        callback.onReadWorldClock(clocks)
    }

}
