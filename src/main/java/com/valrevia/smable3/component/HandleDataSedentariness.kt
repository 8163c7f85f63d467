/*
 * Stores a BleSedentarinessSettings value and delivers it to onReadSedentariness when invoked with
 * a callback.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSedentarinessSettings

private class HandleDataSedentariness(private val sedentariness: BleSedentarinessSettings) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadSedentariness(sedentariness)
}
