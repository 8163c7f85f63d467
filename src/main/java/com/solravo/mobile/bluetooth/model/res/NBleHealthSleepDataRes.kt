/*
 * Carries one sleep summary from a Bluetooth device: per-stage durations, a total, a quality
 * rating, a date string, and the state-change entries as NBleSleepRes records.
 */
package com.solravo.mobile.bluetooth.model.res

import com.solravo.mobile.bluetooth.enums.NBleSleepQualityRatingEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel

/**
 * Nothing here derives totalTime from the four stage durations, and every field is a mutable var,
 * so callers can fill values in after construction.
 */
public data class NBleHealthSleepDataRes(
    /**
     * 深睡时长
     */
    public var deepTime: Long = 0L,

    /**
     * 浅睡时长
     */
    public var lightTime: Long = 0L,

    /**
     * 醒来时长
     */
    public var awakeTime: Long = 0L,

    /**
     * REM睡眠时长
     */
    public var remTime: Long = 0L,

    /**
     * 总时长
     */
    public var totalTime: Long = 0L,

    /**
     * 睡眠质量评级
     */
    public var qualityRating: NBleSleepQualityRatingEnum = NBleSleepQualityRatingEnum.AVERAGE,

    /**
     * 日期
     */
    public var date: String = "",

    /**
     * 睡眠流程数据
     * 包含每次睡眠的详细状态变化
     */
    public var sleepProcessData: List<NBleSleepRes> = mutableListOf()
) : NBaseBleModel()
