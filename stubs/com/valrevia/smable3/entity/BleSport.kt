// Stand-in for the watch SDK's app-sport entities: state, live data and the location reply.
package com.valrevia.smable3.entity

import com.brinomex.baseble.data.BleWritable

data class BleAppSportState(val mMode: Int = 0, val mState: Int = 0) : BleWritable()

data class BleAppSportData(
    val mStep: Int,
    val mDistance: Int,
    val mCalorie: Int,
    val mDuration: Int,
    val mSpm: Int,
    val mAltitude: Int,
    val mAirPressure: Int,
    val mPace: Int,
    val mSpeed: Float,
    val mMode: Int
) : BleWritable()

data class BleLocationReply(val mSpeed: Float, val mTotalDistance: Float, val mAltitude: Int) : BleWritable()
