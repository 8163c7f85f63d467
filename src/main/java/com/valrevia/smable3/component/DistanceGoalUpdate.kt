/*
 * Invoking it passes the captured distance goal integer to the callback's onDistanceGoalUpdate.
 */
package com.valrevia.smable3.component

class DistanceGoalUpdate(private val distanceGoal: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onDistanceGoalUpdate(distanceGoal)
}
