/*
 * Captures a list of BleEcg records and passes that same list to the callback's onReadEcg when
 * invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleEcg
import kotlin.jvm.functions.Function1

internal class HandleEcgAction(private val ecgs: List<BleEcg>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadEcg(ecgs)
    }
}
