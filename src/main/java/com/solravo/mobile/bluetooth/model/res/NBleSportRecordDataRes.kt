/*
 * Holds the summary of one sport record, with start, end and duration as longs, a mode, and step,
 * distance, speed, pace, bpm, spm, altitude, air pressure and stress values as strings.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * The class takes no constructor arguments, so it starts empty and each field is set one by one.
 */
class NBleSportRecordDataRes : NBaseBleModel() {
    var duration: Long = 0L
    var endTime: Long = 0L
    var startTime: Long = 0L
    /**
     * Numeric readings default to "0" and are held as text, so they must be parsed before
     * comparing or summing them.
     */
    var altitude: String = "0"
    var airPressure: String = "0"
    var spm: String = "0"
    var mode: NBleSportModeEnum = NBleSportModeEnum.OTHER
    var step: String = "0"
    var distance: String = "0"
    var calorie: String = "0"
    var speed: String = "0"
    var pace: String = "0"
    var avgBpm: String = "0"
    var maxBpm: String = "0"
    var minBpm: String = "0"
    var maxSpm: String = "0"
    var minSpm: String = "0"
    var maxPace: String = "0"
    var minPace: String = "0"
    var maxAltitude: String = "0"
    var minAltitude: String = "0"
    var minStress: String = "0"
    var maxStress: String = "0"
    var avgStress: String = "0"
}
