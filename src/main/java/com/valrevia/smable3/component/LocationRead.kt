/*
 * Captures location records and passes them to a callback's onReadLocation when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleLocation

internal class LocationRead(private val locations: List<BleLocation>) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadLocation(locations)
}
