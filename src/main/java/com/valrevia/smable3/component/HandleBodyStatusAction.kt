/*
 * Captures body status records and, when invoked with a BleHandleCallback, passes the list
 * unchanged to onReadBodyStatus.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleBodyStatus
import kotlin.jvm.functions.Function1

internal class HandleBodyStatusAction(private val bodyStatus: List<BleBodyStatus>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadBodyStatus(bodyStatus)
    }
}
