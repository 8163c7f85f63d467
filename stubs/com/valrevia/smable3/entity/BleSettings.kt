// Stand-in for the watch SDK's settings entities: the fields the project reads and writes.
package com.valrevia.smable3.entity

import com.brinomex.baseble.data.BleWritable
import java.util.Calendar
import java.util.TimeZone

data class BleGestureWake(var mBleTimeRange: BleTimeRange = BleTimeRange()) : BleWritable()

data class BleNoDisturbSettings(var mBleTimeRange1: BleTimeRange = BleTimeRange()) : BleWritable()

data class BleBloodOxyGenSettings(var mBleTimeRange: BleTimeRange = BleTimeRange(), var mInterval: Int = 0) : BleWritable()

data class BleHrMonitoringSettings(var mBleTimeRange: BleTimeRange = BleTimeRange(), var mInterval: Int = 0) : BleWritable()

data class BleHrWarningSettings(
    var mHighSwitch: Int = 0,
    var mHighValue: Int = 0,
    var mLowSwitch: Int = 0,
    var mLowValue: Int = 0
) : BleWritable()

data class BleDrinkWaterSettings(
    var mEnabled: Int = 0,
    var mRepeat: Int = 0,
    var mStartHour: Int = 0,
    var mStartMinute: Int = 0,
    var mEndHour: Int = 0,
    var mEndMinute: Int = 0,
    var mInterval: Int = 0
) : BleWritable()

data class BleSedentarinessSettings(
    var mEnabled: Int = 0,
    var mRepeat: Int = 0,
    var mStartHour: Int = 0,
    var mStartMinute: Int = 0,
    var mEndHour: Int = 0,
    var mEndMinute: Int = 0,
    var mInterval: Int = 0
) : BleWritable()

data class BleGirlCareSettings(
    var mEnabled: Int = 0,
    var mReminderEnable: Int = 0,
    var mReminderHour: Int = 0,
    var mReminderMinute: Int = 0,
    var mMenstruationReminderAdvance: Int = 0,
    var mOvulationReminderAdvance: Int = 0,
    var mLatestYear: Int = 0,
    var mLatestMonth: Int = 0,
    var mLatestDay: Int = 0,
    var mMenstruationDuration: Int = 0,
    var mMenstruationPeriod: Int = 0
) : BleWritable()

data class BleRealTimeMeasurement(
    var mHRSwitch: Int = 0,
    var mBOSwitch: Int = 0,
    var mBPSwitch: Int = 0,
    var mStressSwitch: Int = 0,
    var mState: Int = 0
) : BleWritable()

data class BleSOSSettings(var mEnabled: Int = 0, var mPhone: String = "") : BleWritable()

data class BleUserProfile(
    var mGender: Int = 0,
    var mAge: Int = 0,
    var mHeight: Float = 0f,
    var mWeight: Float = 0f,
    var mUnit: Int = 0
) : BleWritable()

/** Reminder switches by app name, e.g. "tel" for incoming calls. */
data class BleNotificationSettings(val mEnabled: MutableSet<String> = mutableSetOf()) : BleWritable() {
    fun enable(name: String) {
        mEnabled.add(name)
    }

    fun disable(name: String) {
        mEnabled.remove(name)
    }
}

data class BleTime(
    var mYear: Int = 0,
    var mMonth: Int = 0,
    var mDay: Int = 0,
    var mHour: Int = 0,
    var mMinute: Int = 0,
    var mSecond: Int = 0
) : BleWritable() {
    companion object {
        fun local(): BleTime = Calendar.getInstance().run {
            BleTime(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH),
                get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE), get(Calendar.SECOND))
        }
    }
}

/** The phone's time zone offset from UTC in seconds, now. */
data class BleTimeZone(val mOffset: Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000) : BleWritable()
