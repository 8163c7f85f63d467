/*
 * Captures calorie intake records and, when invoked with a BleHandleCallback, delivers the list
 * unchanged to onReadCalorieIntake.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleCalorieIntake
import kotlin.jvm.functions.Function1

internal class HandleCalorieIntakeAction(private val calorieIntakes: List<BleCalorieIntake>) :
    Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadCalorieIntake(calorieIntakes)
    }
}
