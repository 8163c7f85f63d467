/*
 * Captures workout records and passes them to a callback's onReadWorkout when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleWorkout

internal class WorkoutRead(private val workouts: List<BleWorkout>) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadWorkout(workouts)
}
