// Stand-in for the watch SDK's navigation entities: car, and walk or bike.
package com.valrevia.smable3.entity

import com.brinomex.baseble.data.BleWritable

data class BleNaviInfo(
    val state: Int,
    val time: Long,
    val icon: Int,
    val betweenPathDistance: Int,
    val distanceToDestination: Int,
    val speed: Int,
    val remainPathDistance: Int,
    val roadName: String
) : BleWritable()

/** Walk or bike guidance; the turn type travels in the roadName slot and the guide text in routeName. */
class BleBWNaviInfo(
    state: Int,
    time: Long,
    distanceFromStartPoint: Int,
    roadName: Int,
    remainDistanceToNextPath: String,
    remainDKm: String,
    routeName: String = ""
) : BleWritable() {
    val mState = state
    val mTime = time
    val mDistance = distanceFromStartPoint
    val mTurnType = roadName
    val mRemainDistance = remainDistanceToNextPath
    val mRemainKm = remainDKm
    val mRoadGuide = routeName
}
