/*
 * Invoking it passes the captured calories goal integer to the callback's onCaloriesGoalUpdate.
 */
package com.valrevia.smable3.component

class CaloriesGoalUpdate(private val caloriesGoal: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onCaloriesGoalUpdate(caloriesGoal)
}
