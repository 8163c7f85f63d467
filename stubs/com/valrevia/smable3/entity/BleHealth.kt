// Stand-in for the watch SDK's health and activity records; times are seconds from the watch's base time.
package com.valrevia.smable3.entity

data class BleHeartRate(var mTime: Long = 0, var mBpm: Int = 0)

data class BleBloodOxygen(var mTime: Long = 0, var mValue: Int = 0)

data class BlePressure(var mTime: Long = 0, var mValue: Int = 0)

data class BleHrv(var mTime: Long = 0, var mValue: Int = 0)

data class BleActivity(
    var mTime: Long = 0,
    var mMode: Int = 0,
    var mState: Int = 0,
    var mStep: Int = 0,
    var mDistance: Int = 0,
    var mCalorie: Int = 0
)

data class BleWorkout2(
    var mStart: Long = 0,
    var mEnd: Long = 0,
    var mDuration: Long = 0,
    var mMode: Int = 0,
    var mAltitude: Int = 0,
    var mAirPressure: Int = 0,
    var mSpm: Int = 0,
    var mStep: Int = 0,
    var mDistance: Int = 0,
    var mCalorie: Int = 0,
    var mSpeed: Int = 0,
    var mPace: Int = 0,
    var mAvgBpm: Int = 0,
    var mMaxBpm: Int = 0,
    var mMinBpm: Int = 0,
    var mMaxSpm: Int = 0,
    var mMinSpm: Int = 0,
    var mMaxPace: Int = 0,
    var mMinPace: Int = 0,
    var mMaxAltitude: Int = 0,
    var mMinAltitude: Int = 0,
    var mMinStress: Int = 0,
    var mMaxStress: Int = 0,
    var mAvgStress: Int = 0
)

/** One sleep state change: mode 1 deep, 2 light, 3 awake, 17 session start, 34 session end. */
data class BleSleep(var mTime: Long = 0, var mMode: Int = 0) {
    companion object {
        const val DEEP = 1
        const val LIGHT = 2
        const val AWAKE = 3
        const val TOTAL = 4

        /**
         * Orders a session's records by time, drops those whose state lasts under [minMinutes] (the last
         * record closes the session and stays) and merges repeats of the same state.
         */
        fun analyseSleep(sleeps: List<BleSleep>, minMinutes: Int): List<BleSleep> {
            val sorted = sleeps.sortedBy { it.mTime }
            val result = mutableListOf<BleSleep>()
            sorted.forEachIndexed { index, sleep ->
                val next = sorted.getOrNull(index + 1)
                if (next != null && next.mTime - sleep.mTime < minMinutes * 60L) return@forEachIndexed
                if (result.lastOrNull()?.mMode != sleep.mMode) result.add(sleep)
            }
            return result
        }

        /**
         * Minutes per state of an analysed session, indexed [DEEP], [LIGHT], [AWAKE] and [TOTAL] (deep plus light);
         * each state lasts until the next record, the last one until the session's last record.
         */
        fun getSleepStatusDuration(analysed: List<BleSleep>, sleeps: List<BleSleep>): IntArray {
            val seconds = LongArray(TOTAL + 1)
            val end = sleeps.maxOfOrNull { it.mTime } ?: 0
            analysed.forEachIndexed { index, sleep ->
                if (sleep.mMode in DEEP..AWAKE) seconds[sleep.mMode] += (analysed.getOrNull(index + 1)?.mTime ?: end) - sleep.mTime
            }
            seconds[TOTAL] = seconds[DEEP] + seconds[LIGHT]
            return IntArray(TOTAL + 1) { (seconds[it] / 60).toInt() }
        }
    }
}
