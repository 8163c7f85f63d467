/*
 * Captures activity records and passes them to a callback's onReadActivity when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleActivity

internal class ActivityRead(private val activities: List<BleActivity>) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadActivity(activities)
}
