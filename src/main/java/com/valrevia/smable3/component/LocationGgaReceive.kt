/*
 * A callable carrying one BleLocationGga record. Applying it to a BleHandleCallback calls
 * onReceiveLocationGga with that record.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleLocationGga

/**
 * The single location record is handed over unchanged to each callback invoked.
 */
class LocationGgaReceive(private val locationGga: BleLocationGga) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReceiveLocationGga(locationGga)
    }
}
