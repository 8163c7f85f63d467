/*
 * Captures an Int goal and forwards it to onReadSportDurationGoal when invoked.
 */
package com.valrevia.smable3.component

private class HandleDataSportDurationGoal(private val sportDurationGoal: Int) :
    (BleHandleCallback) -> Unit {
    override fun invoke(it: BleHandleCallback) = it.onReadSportDurationGoal(sportDurationGoal)
}
