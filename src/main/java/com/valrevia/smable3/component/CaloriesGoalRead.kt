/*
 * Invoking it passes the captured calories goal integer to the callback's onReadCaloriesGoal.
 */
package com.valrevia.smable3.component

class CaloriesGoalRead(private val caloriesGoal: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadCaloriesGoal(caloriesGoal)
}
