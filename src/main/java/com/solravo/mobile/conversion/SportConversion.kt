/*
 * Translates sport data between the P-prefixed request and response types, the N-prefixed models,
 * and the BleWorkout2, BleActivity and BleAppSportState entities read from the device. Each public
 * method is a one-shot mapping that keeps no state, so the calls can come in any order. Missing
 * values become "0" or 0, and most metric fields cross over as strings. Device sport modes and
 * states arrive as small integer codes and become NBleSportModeEnum and NBleSportStateEnum through
 * the lookup tables at the end. Conversions between P and N enums go through the asSportMode and
 * asSportState extensions instead.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSportStateEnum
import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.extensions.asSportMode
import com.solravo.mobile.bluetooth.extensions.asSportState
import com.solravo.mobile.bluetooth.model.req.NBleSportGoalReq
import com.solravo.mobile.bluetooth.model.req.NBleSportLocationReq
import com.solravo.mobile.bluetooth.model.req.NBleSportProcessDataReq
import com.solravo.mobile.bluetooth.model.req.NBleSportStateChangedReq
import com.solravo.mobile.bluetooth.model.res.NBleSportActivityRecordDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleSportActivityRecordDataRes
import com.solravo.mobile.bluetooth.model.res.NBleSportRecordDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleSportRecordDataRes
import com.solravo.mobile.bluetooth.model.res.NBleSportStateChangedRes
import com.solravo.mobile.utils.DateUtils
import com.valrevia.smable3.entity.BleActivity
import com.valrevia.smable3.entity.BleAppSportState
import com.valrevia.smable3.entity.BleWorkout2
import java.util.Date
import unnamed.PBleSportActivityRecordDataRes
import unnamed.PBleSportGoalReq
import unnamed.PBleSportGoalRes
import unnamed.PBleSportLocationReq
import unnamed.PBleSportModeEnum
import unnamed.PBleSportProcessDataReq
import unnamed.PBleSportRecordDataRes
import unnamed.PBleSportStateChangedReq
import unnamed.PBleSportStateChangedRes

/**
 * Declared as an object, so there is one shared instance and its methods are called directly on
 * SportConversion. printLog, used by the two device-read methods, is not declared in this object.
 */
object SportConversion: AbsConversion() {

    // Sport mode is left at its default; only the state and the device flag are set.
    fun requestLocationForDeviceApp(workoutState: Int): NBleSportStateChangedReq = NBleSportStateChangedReq(
        sportState = when(workoutState) {
            // Codes here run 1 to 5, with 2 meaning ONGOING and 5 meaning RESUME.
            // sportAppStateToNResModel uses 2 for RESUME and has no ONGOING, and
            // convertSportStateEnumByInt starts at 0, so the three tables cannot be swapped for
            // one another. Any other code, 0 included, gives UNKNOWN.
            1 -> NBleSportStateEnum.BEGIN
            2 -> NBleSportStateEnum.ONGOING
            3 -> NBleSportStateEnum.PAUSE
            4 -> NBleSportStateEnum.END
            5 -> NBleSportStateEnum.RESUME
            else -> NBleSportStateEnum.UNKNOWN
        },
        isDevice = true
    )

    /**
     * A null speed, distance or altitude becomes the string "0", so the N model never holds null
     * for these three fields. Non-null strings pass through without parsing or unit change.
     */
    fun sportLocationPReqToNReqModel(req: PBleSportLocationReq) = NBleSportLocationReq().apply {
        this.speed = req.speed ?: "0"
        distance = req.distance ?: "0"
        altitude = req.altitude ?: "0"
    }

    /**
     * Every nullable field gets a default: duration becomes 0L and the nine metric strings become
     * "0". Present values are copied exactly as given.
     */
    fun sportProcessDataPReqToNReqModel(req: PBleSportProcessDataReq) = NBleSportProcessDataReq().apply {
        duration = req.duration ?: 0L
        bpm = req.bpm ?: "0"
        spm = req.spm ?: "0"
        step = req.step ?: "0"
        distance = req.distance ?: "0"
        calorie = req.calorie ?: "0"
        speed = req.speed ?: "0"
        pace = req.pace ?: "0"
        altitude = req.altitude ?: "0"
        airPressure = req.airPressure ?: "0"
        // The mode goes through the asSportMode extension, not the integer table used for device
        // data.
        sportMode = req.sportMode.asSportMode()
    }

    /**
     * Copies the state, the mode and the device flag from the P request. The three values are
     * passed by position, so the order mode, state, device must match the NBleSportStateChangedReq
     * constructor.
     */
    fun sportStateChangedPReqToNReqModel(req: PBleSportStateChangedReq): NBleSportStateChangedReq {
        val sportState = req.sportState.asSportState()
        val sportMode = req.sportMode.asSportMode()
        val device = req.isDevice
        return NBleSportStateChangedReq(
            sportMode,
            sportState,
            device
        )
    }

    /**
     * Builds a response from the app sport state entity and always marks it as coming from the
     * device, through the third argument, true.
     */
    fun sportAppStateToNResModel(req: BleAppSportState): NBleSportStateChangedRes {
        val stateEnum = when(req.mState) {
            // Here 2 means RESUME, not ONGOING. convertSportStateIntByNEnum reverses this table
            // for BEGIN, RESUME and PAUSE. Codes outside 1 to 4 give UNKNOWN.
            1 -> NBleSportStateEnum.BEGIN
            2 -> NBleSportStateEnum.RESUME
            3 -> NBleSportStateEnum.PAUSE
            4 -> NBleSportStateEnum.END
            else -> NBleSportStateEnum.UNKNOWN
        }
        // The mode code goes through the same table as workout and activity records, so an
        // unlisted code such as 31 becomes OTHER.
        val sportMode = convertSportModeEnumByInt(req.mMode)
        return NBleSportStateChangedRes(
            sportMode,
            stateEnum,
            true
        )
    }

    /**
     * Reverse of sportStateChangedPReqToNReqModel, for the response type. The fields are passed by
     * name, so the constructor's parameter order does not matter here.
     */
    fun sportStateChangedNResToPResModel(res: NBleSportStateChangedRes): PBleSportStateChangedRes {
        val sportState = res.sportState.asSportState()
        val sportMode = res.sportMode.asSportMode()
        val device = res.isDevice
        return PBleSportStateChangedRes(
            sportMode = sportMode,
            sportState = sportState,
            isDevice = device
        )
    }

    /**
     * Same field mapping as the response conversion above, applied to the request type, so an N
     * request can be passed on as a P request.
     */
    fun sportStateChangedNReqToPReqModel(res: NBleSportStateChangedReq): PBleSportStateChangedReq {
        val sportState = res.sportState.asSportState()
        val sportMode = res.sportMode.asSportMode()
        val device = res.isDevice
        return PBleSportStateChangedReq(
            sportMode = sportMode,
            sportState = sportState,
            isDevice = device
        )
    }

    /**
     * Produces one P record per N record, in the same order. Every metric string passes through
     * unchanged and only the mode is converted, so an empty input gives an empty list.
     */
    fun workoutNResToPListResModel(res: List<NBleSportRecordDataRes>): List<PBleSportRecordDataRes> {
        return res.map { it ->
            PBleSportRecordDataRes(
                startTime = it.startTime,
                endTime = it.endTime,
                duration = it.duration,
                mode = it.mode.asSportMode(),
                altitude = it.altitude,
                airPressure = it.airPressure,
                spm = it.spm,
                step = it.step,
                distance = it.distance,
                calorie = it.calorie,
                speed = it.speed,
                pace = it.pace,
                avgBpm = it.avgBpm,
                maxBpm = it.maxBpm,
                minBpm = it.minBpm,
                maxSpm = it.maxSpm,
                minSpm = it.minSpm,
                maxPace = it.maxPace,
                minPace = it.minPace,
                maxAltitude = it.maxAltitude,
                minAltitude = it.minAltitude,
                minStress = it.minStress,
                maxStress = it.maxStress,
                avgStress = it.avgStress
            )
        }
    }

    /**
     * Turns device workout entries into N records, one per entry and in input order, with no
     * merging or filtering.
     */
    fun workoutReadToNResModel(resList: List<BleWorkout2>): NBleSportRecordDataListRes {
        val recordList = resList.map {
            // DateUtils.timeByBaseToSpecificTime rebases the device timestamp. The result is
            // treated as seconds, since it is multiplied by 1000 to build a millisecond Date.
            // startTime stores this rebased value, not the raw mStart.
            val specificTimeStart = DateUtils.timeByBaseToSpecificTime(it.mStart)
            // The formatted start and end strings are used only in the log line below and never
            // reach the returned model.
            val dateStrStart = DateUtils.dateFormat(Date(specificTimeStart * 1000), "yyyy/MM/dd HH:mm:ss")
            val specificTimeEnd = DateUtils.timeByBaseToSpecificTime(it.mEnd)
            val dateStrEnd = DateUtils.dateFormat(Date(specificTimeEnd * 1000), "yyyy/MM/dd HH:mm:ss")
            printLog("[workoutReadToNResModel]: $dateStrStart = $dateStrEnd , res for -> $it")
            NBleSportRecordDataRes().apply {
                startTime = specificTimeStart
                endTime = specificTimeEnd
                // Duration is copied as-is with no rebasing, unlike the start and end times.
                duration = it.mDuration
                mode = convertSportModeEnumByInt(it.mMode)
                // Each metric is stored as the decimal string of the device value, with no
                // scaling. Activity records below divide distance and calorie, but workouts do
                // not.
                altitude = it.mAltitude.toString()
                airPressure = it.mAirPressure.toString()
                spm = it.mSpm.toString()
                step = it.mStep.toString()
                distance = it.mDistance.toString()
                calorie = it.mCalorie.toString()
                speed = it.mSpeed.toString()
                pace = it.mPace.toString()
                avgBpm = it.mAvgBpm.toString()
                maxBpm = it.mMaxBpm.toString()
                minBpm = it.mMinBpm.toString()
                maxSpm = it.mMaxSpm.toString()
                minSpm = it.mMinSpm.toString()
                maxPace = it.mMaxPace.toString()
                minPace = it.mMinPace.toString()
                maxAltitude = it.mMaxAltitude.toString()
                minAltitude = it.mMinAltitude.toString()
                minStress = it.mMinStress.toString()
                maxStress = it.mMaxStress.toString()
                avgStress = it.mAvgStress.toString()
            }
        }
        printLog("[workoutReadToNResModel]: size = ${recordList.size}")
        // The list is wrapped without sorting, so callers get the records in device order.
        return NBleSportRecordDataListRes(recordList)
    }

    // Merges activity entries into one record per day, keeping earlier values for fields that are zero.
    fun activityReadToNResModel(resList: List<BleActivity>): NBleSportActivityRecordDataListRes {
        // mutableMapOf keeps insertion order, so the result lists days in the order their first
        // non-empty entry appears, not sorted by date.
        val dayRecords = mutableMapOf<String, NBleSportActivityRecordDataRes>()
        resList.forEach {
            // An entry whose step, distance and calorie are all zero is skipped entirely. It
            // changes neither the day's values nor its time, mode or state.
            val hasStep = it.mStep != 0
            val hasDistance = it.mDistance != 0
            val hasCalorie = it.mCalorie != 0
            if (hasStep || hasDistance || hasCalorie) {
                val specificTime = DateUtils.timeByBaseToSpecificTime(it.mTime)
                // The map key is the string DateUtils.dateFormat produces with its default
                // pattern. The rebased time is in seconds, hence the multiplication by 1000. Two
                // entries merge exactly when their formatted strings match.
                val dateStr = DateUtils.dateFormat(Date(specificTime * 1000))
                // Starts from the day's current record, or from a fresh default record for the
                // first kept entry of that day.
                val recordModel = if (dayRecords.containsKey(dateStr)) dayRecords[dateStr]!! else NBleSportActivityRecordDataRes()
                // A non-zero value replaces the stored one rather than adding to it, so the last
                // non-zero value of the day wins. For example, steps 500 then 800 give "800",
                // while steps 500 then 0 keep "500".
                val stepStr = if (hasStep) it.mStep.toString() else recordModel.step
                // Integer division by 10000 drops the remainder. mDistance 25000 gives "2", and
                // any non-zero value below 10000 gives "0", which still overwrites an earlier
                // value for that day.
                val distanceStr = if (hasDistance) (it.mDistance / 10000).toString() else recordModel.distance
                // Calorie is divided by 10 with truncation, so 1234 becomes "123".
                val calorieStr = if (hasCalorie) (it.mCalorie / 10).toString() else recordModel.calorie
                printLog("[activityReadToNResModel]: specificTime = $specificTime , dateStr = $dateStr," +
                        "hasStep = $hasStep , stepStr = $stepStr," +
                        "hasDistance = $hasDistance , distanceStr = $distanceStr," +
                        "hasCalorie = $hasCalorie , calorieStr = $calorieStr,")
                // Time, mode and state always come from the day's latest kept entry, while step,
                // distance and calorie follow the per-field rule above. The state goes through
                // convertSportStateEnumByInt, whose codes start at 0.
                dayRecords[dateStr] = recordModel.copy(
                    time = specificTime,
                    sportMode = convertSportModeEnumByInt(it.mMode),
                    sportState = convertSportStateEnumByInt(it.mState),
                    step = stepStr,
                    distance = distanceStr,
                    calorie = calorieStr
                )
            }
        }
        // An empty input, or one holding only all-zero entries, gives an empty list.
        val nResList = dayRecords.values.toList()
        printLog("[activityReadToNResModel]: size = ${dayRecords.size}")
        return NBleSportActivityRecordDataListRes(nResList)
    }

    /**
     * Copies each record field by field into a P record, keeping the order. Time and the three
     * metric strings pass through unchanged, and only the two enums are converted.
     */
    fun activityNResToPListResModel(res: List<NBleSportActivityRecordDataRes>): List<PBleSportActivityRecordDataRes> {
        return res.map {
            PBleSportActivityRecordDataRes(
                time = it.time,
                step = it.step,
                distance = it.distance,
                calorie = it.calorie,
                sportMode = it.sportMode.asSportMode(),
                sportState = it.sportState.asSportState()
            )
        }
    }

    /**
     * Codes 0 to 3 map to BEGIN, ONGOING, PAUSE and RESUME. Every other value, negative or large,
     * falls to END rather than UNKNOWN, so this table never yields UNKNOWN.
     */
    private fun convertSportStateEnumByInt(state: Int) = when(state) {
        0 -> NBleSportStateEnum.BEGIN
        1 -> NBleSportStateEnum.ONGOING
        2 -> NBleSportStateEnum.PAUSE
        3 -> NBleSportStateEnum.RESUME
        else -> NBleSportStateEnum.END
    }

    /**
     * Reverses the 1 to 4 codes used in sportAppStateToNResModel: BEGIN is 1, RESUME is 2 and
     * PAUSE is 3. ONGOING, END and UNKNOWN all fall to 4, so ONGOING comes back as END after a
     * round trip through these two tables.
     */
    fun convertSportStateIntByNEnum(state: NBleSportStateEnum) = when(state) {
        NBleSportStateEnum.BEGIN -> 1
        NBleSportStateEnum.RESUME -> 2
        NBleSportStateEnum.PAUSE -> 3
        else -> 4
    }

    /**
     * Reverses convertSportModeEnumByInt for every listed mode, so converting a listed mode to its
     * code and back returns the same mode. For example, CYCLING becomes 10 and 10 becomes CYCLING
     * again.
     */
    fun convertSportModeIntByNEnum(mode: NBleSportModeEnum): Int {
        return when (mode) {
            NBleSportModeEnum.RUNNING -> 7
            NBleSportModeEnum.INDOOR -> 8
            NBleSportModeEnum.OUTDOOR -> 9
            NBleSportModeEnum.CYCLING -> 10
            NBleSportModeEnum.SWIMMING -> 11
            NBleSportModeEnum.WALKING -> 12
            NBleSportModeEnum.CLIMBING -> 13
            NBleSportModeEnum.YOGA -> 14
            NBleSportModeEnum.SPINNING -> 15
            NBleSportModeEnum.BASKETBALL -> 16
            NBleSportModeEnum.FOOTBALL -> 17
            NBleSportModeEnum.BADMINTON -> 18
            NBleSportModeEnum.MARATHON -> 19
            NBleSportModeEnum.INDOOR_WALKING -> 20
            NBleSportModeEnum.FREE_EXERCISE -> 21
            NBleSportModeEnum.AEROBIC_EXERCISE -> 22
            NBleSportModeEnum.WEIGHTTRAINING -> 23
            NBleSportModeEnum.WEIGHTLIFTING -> 24
            NBleSportModeEnum.BOXING -> 25
            NBleSportModeEnum.JUMP_ROPE -> 26
            NBleSportModeEnum.CLIMB_STAIRS -> 27
            NBleSportModeEnum.SKI -> 28
            NBleSportModeEnum.SKATE -> 29
            NBleSportModeEnum.ROLLER_SKATING -> 30
            // Codes 31 and 51 appear in neither table, so a device that sends either of them gets
            // OTHER.
            NBleSportModeEnum.HULA_HOOP -> 32
            NBleSportModeEnum.GOLF -> 33
            NBleSportModeEnum.BASEBALL -> 34
            NBleSportModeEnum.DANCE -> 35
            NBleSportModeEnum.PING_PONG -> 36
            NBleSportModeEnum.HOCKEY -> 37
            NBleSportModeEnum.PILATES -> 38
            NBleSportModeEnum.TAEKWONDO -> 39
            NBleSportModeEnum.HANDBALL -> 40
            NBleSportModeEnum.DANCE_STREET -> 41
            NBleSportModeEnum.VOLLEYBALL -> 42
            NBleSportModeEnum.TENNIS -> 43
            NBleSportModeEnum.DARTS -> 44
            NBleSportModeEnum.GYMNASTICS -> 45
            NBleSportModeEnum.STEPPING -> 46
            NBleSportModeEnum.ELLIPTICAL -> 47
            NBleSportModeEnum.ZUMBA -> 48
            NBleSportModeEnum.CRICKET -> 49
            NBleSportModeEnum.TREKKING -> 50
            NBleSportModeEnum.ROWING_MACHINE -> 52
            NBleSportModeEnum.RUGBY -> 53
            NBleSportModeEnum.SIT_UP -> 54
            NBleSportModeEnum.DUMBBELL -> 55
            NBleSportModeEnum.BODY_EXERCISE -> 56
            NBleSportModeEnum.KARATE -> 57
            NBleSportModeEnum.FENCING -> 58
            NBleSportModeEnum.MARTIAL_ARTS -> 59
            NBleSportModeEnum.TAI_CHI -> 60
            NBleSportModeEnum.FRISBEE -> 61
            NBleSportModeEnum.ARCHERY -> 62
            NBleSportModeEnum.HORSE_RIDING -> 63
            NBleSportModeEnum.BOWLING -> 64
            NBleSportModeEnum.SURF -> 65
            NBleSportModeEnum.SOFTBALL -> 66
            NBleSportModeEnum.SQUASH -> 67
            NBleSportModeEnum.SAILBOAT -> 68
            NBleSportModeEnum.PULL_UP -> 69
            NBleSportModeEnum.SKATEBOARD -> 70
            NBleSportModeEnum.TRAMPOLINE -> 71
            NBleSportModeEnum.FISHING -> 72
            NBleSportModeEnum.POLE_DANCING -> 73
            NBleSportModeEnum.SQUARE_DANCE -> 74
            NBleSportModeEnum.JAZZ_DANCE -> 75
            NBleSportModeEnum.BALLET -> 76
            NBleSportModeEnum.DISCO -> 77
            NBleSportModeEnum.TAP_DANCE -> 78
            NBleSportModeEnum.MODERN_DANCE -> 79
            NBleSportModeEnum.PUSH_UPS -> 80
            NBleSportModeEnum.SCOOTER -> 81
            NBleSportModeEnum.PLANK -> 82
            NBleSportModeEnum.BILLIARDS -> 83
            NBleSportModeEnum.ROCK_CLIMBING -> 84
            NBleSportModeEnum.DISCUS -> 85
            NBleSportModeEnum.RACE_RIDING -> 86
            NBleSportModeEnum.WRESTLING -> 87
            NBleSportModeEnum.HIGH_JUMP -> 88
            NBleSportModeEnum.PARACHUTE -> 89
            NBleSportModeEnum.SHOT_PUT -> 90
            NBleSportModeEnum.LONG_JUMP -> 91
            NBleSportModeEnum.JAVELIN -> 92
            NBleSportModeEnum.HAMMER -> 93
            NBleSportModeEnum.SQUAT -> 94
            NBleSportModeEnum.LEG_PRESS -> 95
            NBleSportModeEnum.OFF_ROAD_BIKE -> 96
            NBleSportModeEnum.MOTOCROSS -> 97
            NBleSportModeEnum.ROWING -> 98
            NBleSportModeEnum.CROSSFIT -> 99
            NBleSportModeEnum.WATER_BIKE -> 100
            NBleSportModeEnum.KAYAK -> 101
            NBleSportModeEnum.CROQUET -> 102
            NBleSportModeEnum.FLOOR_BALL -> 103
            NBleSportModeEnum.THAI_BOXING -> 104
            NBleSportModeEnum.JAI_BALL -> 105
            NBleSportModeEnum.TENNIS_DOUBLES -> 106
            NBleSportModeEnum.BACK_TRAINING -> 107
            NBleSportModeEnum.WATER_VOLLEYBALL -> 108
            NBleSportModeEnum.WATER_SKIING -> 109
            NBleSportModeEnum.MOUNTAIN_CLIMBER -> 110
            NBleSportModeEnum.HIIT -> 111
            NBleSportModeEnum.BODY_COMBAT -> 112
            NBleSportModeEnum.BODY_BALANCE -> 113
            NBleSportModeEnum.TRX -> 114
            // Any mode not listed, OTHER included, returns the ordinal of PBleSportModeEnum.OTHER
            // rather than a code from this table. The integer that results depends on that enum's
            // declaration order.
            NBleSportModeEnum.TAE_BO -> 115
            else -> PBleSportModeEnum.OTHER.ordinal
        }
    }


    /**
     * Maps device mode codes 7 to 115 to the N enum, for workout records, activity records and the
     * app sport state. Anything outside the list, including 0 to 6, 31 and 51, becomes OTHER.
     */
    private fun convertSportModeEnumByInt(mode: Int): NBleSportModeEnum {
        return when (mode) {
            7 -> NBleSportModeEnum.RUNNING
            8 -> NBleSportModeEnum.INDOOR
            9 -> NBleSportModeEnum.OUTDOOR
            10 -> NBleSportModeEnum.CYCLING
            11 -> NBleSportModeEnum.SWIMMING
            12 -> NBleSportModeEnum.WALKING
            13 -> NBleSportModeEnum.CLIMBING
            14 -> NBleSportModeEnum.YOGA
            15 -> NBleSportModeEnum.SPINNING
            16 -> NBleSportModeEnum.BASKETBALL
            17 -> NBleSportModeEnum.FOOTBALL
            18 -> NBleSportModeEnum.BADMINTON
            19 -> NBleSportModeEnum.MARATHON
            20 -> NBleSportModeEnum.INDOOR_WALKING
            21 -> NBleSportModeEnum.FREE_EXERCISE
            22 -> NBleSportModeEnum.AEROBIC_EXERCISE
            23 -> NBleSportModeEnum.WEIGHTTRAINING
            24 -> NBleSportModeEnum.WEIGHTLIFTING
            25 -> NBleSportModeEnum.BOXING
            26 -> NBleSportModeEnum.JUMP_ROPE
            27 -> NBleSportModeEnum.CLIMB_STAIRS
            28 -> NBleSportModeEnum.SKI
            29 -> NBleSportModeEnum.SKATE
            30 -> NBleSportModeEnum.ROLLER_SKATING
            32 -> NBleSportModeEnum.HULA_HOOP
            33 -> NBleSportModeEnum.GOLF
            34 -> NBleSportModeEnum.BASEBALL
            35 -> NBleSportModeEnum.DANCE
            36 -> NBleSportModeEnum.PING_PONG
            37 -> NBleSportModeEnum.HOCKEY
            38 -> NBleSportModeEnum.PILATES
            39 -> NBleSportModeEnum.TAEKWONDO
            40 -> NBleSportModeEnum.HANDBALL
            41 -> NBleSportModeEnum.DANCE_STREET
            42 -> NBleSportModeEnum.VOLLEYBALL
            43 -> NBleSportModeEnum.TENNIS
            44 -> NBleSportModeEnum.DARTS
            45 -> NBleSportModeEnum.GYMNASTICS
            46 -> NBleSportModeEnum.STEPPING
            47 -> NBleSportModeEnum.ELLIPTICAL
            48 -> NBleSportModeEnum.ZUMBA
            49 -> NBleSportModeEnum.CRICKET
            50 -> NBleSportModeEnum.TREKKING
            52 -> NBleSportModeEnum.ROWING_MACHINE
            53 -> NBleSportModeEnum.RUGBY
            54 -> NBleSportModeEnum.SIT_UP
            55 -> NBleSportModeEnum.DUMBBELL
            56 -> NBleSportModeEnum.BODY_EXERCISE
            57 -> NBleSportModeEnum.KARATE
            58 -> NBleSportModeEnum.FENCING
            59 -> NBleSportModeEnum.MARTIAL_ARTS
            60 -> NBleSportModeEnum.TAI_CHI
            61 -> NBleSportModeEnum.FRISBEE
            62 -> NBleSportModeEnum.ARCHERY
            63 -> NBleSportModeEnum.HORSE_RIDING
            64 -> NBleSportModeEnum.BOWLING
            65 -> NBleSportModeEnum.SURF
            66 -> NBleSportModeEnum.SOFTBALL
            67 -> NBleSportModeEnum.SQUASH
            68 -> NBleSportModeEnum.SAILBOAT
            69 -> NBleSportModeEnum.PULL_UP
            70 -> NBleSportModeEnum.SKATEBOARD
            71 -> NBleSportModeEnum.TRAMPOLINE
            72 -> NBleSportModeEnum.FISHING
            73 -> NBleSportModeEnum.POLE_DANCING
            74 -> NBleSportModeEnum.SQUARE_DANCE
            75 -> NBleSportModeEnum.JAZZ_DANCE
            76 -> NBleSportModeEnum.BALLET
            77 -> NBleSportModeEnum.DISCO
            78 -> NBleSportModeEnum.TAP_DANCE
            79 -> NBleSportModeEnum.MODERN_DANCE
            80 -> NBleSportModeEnum.PUSH_UPS
            81 -> NBleSportModeEnum.SCOOTER
            82 -> NBleSportModeEnum.PLANK
            83 -> NBleSportModeEnum.BILLIARDS
            84 -> NBleSportModeEnum.ROCK_CLIMBING
            85 -> NBleSportModeEnum.DISCUS
            86 -> NBleSportModeEnum.RACE_RIDING
            87 -> NBleSportModeEnum.WRESTLING
            88 -> NBleSportModeEnum.HIGH_JUMP
            89 -> NBleSportModeEnum.PARACHUTE
            90 -> NBleSportModeEnum.SHOT_PUT
            91 -> NBleSportModeEnum.LONG_JUMP
            92 -> NBleSportModeEnum.JAVELIN
            93 -> NBleSportModeEnum.HAMMER
            94 -> NBleSportModeEnum.SQUAT
            95 -> NBleSportModeEnum.LEG_PRESS
            96 -> NBleSportModeEnum.OFF_ROAD_BIKE
            97 -> NBleSportModeEnum.MOTOCROSS
            98 -> NBleSportModeEnum.ROWING
            99 -> NBleSportModeEnum.CROSSFIT
            100 -> NBleSportModeEnum.WATER_BIKE
            101 -> NBleSportModeEnum.KAYAK
            102 -> NBleSportModeEnum.CROQUET
            103 -> NBleSportModeEnum.FLOOR_BALL
            104 -> NBleSportModeEnum.THAI_BOXING
            105 -> NBleSportModeEnum.JAI_BALL
            106 -> NBleSportModeEnum.TENNIS_DOUBLES
            107 -> NBleSportModeEnum.BACK_TRAINING
            108 -> NBleSportModeEnum.WATER_VOLLEYBALL
            109 -> NBleSportModeEnum.WATER_SKIING
            110 -> NBleSportModeEnum.MOUNTAIN_CLIMBER
            111 -> NBleSportModeEnum.HIIT
            112 -> NBleSportModeEnum.BODY_COMBAT
            113 -> NBleSportModeEnum.BODY_BALANCE
            114 -> NBleSportModeEnum.TRX
            115 -> NBleSportModeEnum.TAE_BO
            else -> NBleSportModeEnum.OTHER
        }
    }

    /**
     * Null goal fields become 0, and present ones are converted with toInt, so the N goal holds
     * Int values for step, activity, calorie and distance.
     */
    fun sportGoalPReqToNReq(req: PBleSportGoalReq): NBleSportGoalReq = NBleSportGoalReq(
        step = req.step?.toInt() ?: 0,
        activity = req.activity?.toInt() ?: 0,
        calorie = req.calorie?.toInt() ?: 0,
        distance = req.distance?.toInt() ?: 0
    ).apply {
        // The flag is set in apply after the four goal values are in place, converted through the
        // asKeyFlag extension.
        flag = req.flag.asKeyFlag()
    }

    /**
     * Returns only the step goal, widened from Int to Long. Every other field of PBleSportGoalRes
     * keeps its constructor default.
     */
    fun sportGoalStepToNRes(step: Int): PBleSportGoalRes = PBleSportGoalRes(
        step = step.toLong()
    )
}
