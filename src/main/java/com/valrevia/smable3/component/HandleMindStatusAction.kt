/*
 * Captures mind status records and, when invoked with a BleHandleCallback, passes the list
 * unchanged to onReadMindStatus.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleMindStatus
import kotlin.jvm.functions.Function1

internal class HandleMindStatusAction(private val mindStatus: List<BleMindStatus>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadMindStatus(mindStatus)
    }
}
