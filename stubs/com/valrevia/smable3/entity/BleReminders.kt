// Stand-in for the watch SDK's alarm, world clock, schedule, notification and voice entities.
package com.valrevia.smable3.entity

import com.brinomex.baseble.data.BleWritable

data class BleAlarm(
    var mEnabled: Int = 0,
    var mRepeat: Int = 0,
    var mYear: Int = 0,
    var mMonth: Int = 0,
    var mDay: Int = 0,
    var mHour: Int = 0,
    var mMinute: Int = 0,
    var mTag: String = "",
    var mId: Int = 0
) : BleWritable()

data class BleWorldClock(
    var isLocal: Int = 0,
    var mTimeZoneOffset: Int = 0,
    var mCityName: String = "",
    var mId: Int = 0
) : BleWritable()

data class BleSchedule(
    var mYear: Int = 0,
    var mMonth: Int = 0,
    var mDay: Int = 0,
    var mHour: Int = 0,
    var mMinute: Int = 0,
    var mAdvance: Int = 0,
    var mTitle: String = "",
    var mContent: String = ""
) : BleWritable()

/** A message or call reminder: id or category, time in ms, phone or package, contact or title, content. */
data class BleNotification(
    val msgId: Int = 0,
    val timestamp: Long = 0,
    val phone: String = "",
    val contact: String = "",
    val content: String = ""
) : BleWritable()

/** Text for the watch's voice assistant: type 0 the recognised question, 1 the answer. */
data class BleVoice(val mType: Int, val mTime: Long, val mText: String) : BleWritable()
