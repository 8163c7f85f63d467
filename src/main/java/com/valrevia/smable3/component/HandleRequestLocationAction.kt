/*
 * Stores an integer workout state and passes it to the callback's onRequestLocation each time it
 * is invoked.
 */
package com.valrevia.smable3.component

import kotlin.jvm.functions.Function1

internal class HandleRequestLocationAction(private val workoutState: Int) : Function1<BleHandleCallback, Unit> {
    override fun invoke(callback: BleHandleCallback) {
        callback.onRequestLocation(workoutState)
    }
}
