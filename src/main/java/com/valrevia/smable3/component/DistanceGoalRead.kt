/*
 * Invoking it passes the captured distance goal integer to the callback's onReadDistanceGoal.
 */
package com.valrevia.smable3.component

class DistanceGoalRead(private val distanceGoal: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadDistanceGoal(distanceGoal)
}
