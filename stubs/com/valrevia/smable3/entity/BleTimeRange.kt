// Stand-in for the watch SDK's time range: switch, start and end as five bytes.
package com.valrevia.smable3.entity

import com.brinomex.baseble.data.BleWritable

data class BleTimeRange(
    var mEnabled: Int = 0,
    var mStartHour: Int = 0,
    var mStartMinute: Int = 0,
    var mEndHour: Int = 0,
    var mEndMinute: Int = 0
) : BleWritable() {
    override val mLengthToWrite: Int
        get() = 5

    override fun encode() {
        super.encode()
        listOf(mEnabled, mStartHour, mStartMinute, mEndHour, mEndMinute).forEach { writeInt8(it) }
    }

    override fun decode() {
        super.decode()
        mEnabled = readUInt8()
        mStartHour = readUInt8()
        mStartMinute = readUInt8()
        mEndHour = readUInt8()
        mEndMinute = readUInt8()
    }
}
