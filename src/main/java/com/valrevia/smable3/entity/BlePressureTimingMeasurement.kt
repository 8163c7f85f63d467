/*
 * Serializes a time range and an interval as a six-byte record: encode writes the range, then the
 * interval as one byte, and decode reads them back in that order.
 */
package com.valrevia.smable3.entity

import com.brinomex.baseble.data.BleWritable
import kotlin.math.max

data class BlePressureTimingMeasurement(
    var mBleTimeRange: BleTimeRange = BleTimeRange(),
    var mInterval: Int = 60
) : BleWritable() {

    companion object {
        /**
         * Five bytes of time range plus one interval byte.
         */
        const val ITEM_LENGTH = 5 + 1
    }

    override val mLengthToWrite: Int
        get() = ITEM_LENGTH

    override fun encode() {
        super.encode()
        writeObject(mBleTimeRange)
        // An interval of 0 or less is written as 1.
        writeInt8(max(mInterval, 1))
    }

    override fun decode() {
        super.decode()
        // The time range occupies the first 5 bytes
        val timeRange = BleTimeRange::class.java.newInstance()
        timeRange.mBytes = readBytes(5)
        timeRange.decode()
        mBleTimeRange = timeRange
        mInterval = readUInt8()
    }
}
