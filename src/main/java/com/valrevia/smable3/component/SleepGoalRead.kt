/*
 * Invoking it passes the captured sleep goal integer to the callback's onReadSleepGoal.
 */
package com.valrevia.smable3.component

class SleepGoalRead(private val sleepGoal: Int): (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadSleepGoal(sleepGoal)
}
