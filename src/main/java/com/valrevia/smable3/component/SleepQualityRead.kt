/*
 * Packages a BleSleepQuality reading as a function of BleHandleCallback whose invocation calls
 * onReadSleepQuality on the given handler with the stored value.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSleepQuality

/**
 * Invoking this more than once repeats the same sleep-quality notification each time.
 */
class SleepQualityRead(private val sleepQuality: BleSleepQuality) : (BleHandleCallback) -> Unit {
    override fun invoke(callback: BleHandleCallback) {
        callback.onReadSleepQuality(sleepQuality)
    }
}
