/*
 * Captures food balance records and, when invoked with a BleHandleCallback, hands the list
 * unchanged to its onReadFoodBalance method.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleFoodBalance
import kotlin.jvm.functions.Function1

internal class HandleFoodBalanceAction(private val foodBalances: List<BleFoodBalance>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadFoodBalance(foodBalances)
    }
}
