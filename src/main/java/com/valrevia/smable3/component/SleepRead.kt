/*
 * Captures sleep records and passes them to a callback's onReadSleep when invoked.
 */
package com.valrevia.smable3.component

import com.valrevia.smable3.entity.BleSleep

internal class SleepRead(private val sleeps: List<BleSleep>) : (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadSleep(sleeps)
}
