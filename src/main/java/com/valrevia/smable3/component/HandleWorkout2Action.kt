/*
 * Captures BleWorkout2 records and, when invoked with a BleHandleCallback, delivers the list
 * unchanged to onReadWorkout2.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleWorkout2
import kotlin.jvm.functions.Function1

internal class HandleWorkout2Action(private val workouts: List<BleWorkout2>) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadWorkout2(workouts)
    }
}
