/*
 * Converts health data between three model layers: the device SDK entities (the Ble* classes), the
 * app's N* models, and the P* Pigeon models. Device readings and settings flow Ble* → N*Res →
 * P*Res, and requests flow the other way, P*Req → N*Req → Ble* settings. Levels and sleep quality
 * ratings come from fixed numeric thresholds. Switches and actions are carried as enum ordinals or
 * small integers, and the as* extensions convert enums between the N and P sides. The object holds
 * no state, and the sleep conversion keeps its segment buffer local to each call.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NBleActionEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum
import com.solravo.mobile.bluetooth.enums.NBleLevelEnum
import com.solravo.mobile.bluetooth.enums.NBleSleepModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSleepQualityRatingEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.extensions.asAction
import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.extensions.asLevel
import com.solravo.mobile.bluetooth.extensions.asMode
import com.solravo.mobile.bluetooth.extensions.asRating
import com.solravo.mobile.bluetooth.extensions.asRepeatListN
import com.solravo.mobile.bluetooth.extensions.asRepeatListP
import com.solravo.mobile.bluetooth.extensions.asSwitch
import com.solravo.mobile.bluetooth.model.req.NBleHealthBloodOxygenSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthDrinkWaterSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthGirlCareSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthHRMonitoringSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthHRWarningSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthRealTimeMeasurementReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthSedentarinessSetReq
import com.solravo.mobile.bluetooth.model.res.NBleHealthBloodOxygenDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthBloodOxygenDataRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthBloodOxygenSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthDrinkWaterSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthGirlCareSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRDataRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRMonitoringSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRVDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRVDataRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthPressureDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthPressureDataRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthRealTimeMeasurementRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthSedentarinessSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthSleepDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthSleepDataRes
import com.solravo.mobile.bluetooth.model.res.NBleSleepRes
import com.solravo.mobile.utils.DateUtils
import com.solravo.mobile.utils.XLogUtils
import com.valrevia.smable3.entity.BleBloodOxyGenSettings
import com.valrevia.smable3.entity.BleBloodOxygen
import com.valrevia.smable3.entity.BleDrinkWaterSettings
import com.valrevia.smable3.entity.BleGirlCareSettings
import com.valrevia.smable3.entity.BleHeartRate
import com.valrevia.smable3.entity.BleHrMonitoringSettings
import com.valrevia.smable3.entity.BleHrWarningSettings
import com.valrevia.smable3.entity.BleHrv
import com.valrevia.smable3.entity.BlePressure
import com.valrevia.smable3.entity.BleRealTimeMeasurement
import com.valrevia.smable3.entity.BleSedentarinessSettings
import com.valrevia.smable3.entity.BleSleep
import com.valrevia.smable3.entity.BleTimeRange

import java.util.Date

import unnamed.PBleHealthBloodOxygenDataRes
import unnamed.PBleHealthBloodOxygenSetReq
import unnamed.PBleHealthBloodOxygenSetRes
import unnamed.PBleHealthDrinkWaterSetReq
import unnamed.PBleHealthDrinkWaterSetRes
import unnamed.PBleHealthGirlCareSetReq
import unnamed.PBleHealthGirlCareSetRes
import unnamed.PBleHealthHRDataRes
import unnamed.PBleHealthHRMonitoringSetReq
import unnamed.PBleHealthHRMonitoringSetRes
import unnamed.PBleHealthHRVDataRes
import unnamed.PBleHealthHRWarningSetReq
import unnamed.PBleHealthPressureDataRes
import unnamed.PBleHealthRealTimeMeasurementReq
import unnamed.PBleHealthRealTimeMeasurementRes
import unnamed.PBleHealthSedentarinessSetReq
import unnamed.PBleHealthSedentarinessSetRes
import unnamed.PBleHealthSleepDataRes
import unnamed.PBleSleepRes
import unnamed.PSwitchEnum

/**
 *@description: 身心健康 Model 转换层
 */
@Suppress("MemberVisibilityCanBePrivate")
object HealthConversion {

    /**
     * Tags each message with this object's simple class name, so every sleep trace line shares one
     * log tag.
     */
    private fun printLog(message: String) {
        XLogUtils.log(javaClass.simpleName, message)
    }

    /**
     * 血氧 响应结果数据
     */
    fun bloodOxygenReadListToNResModel(resList: List<BleBloodOxygen>): NBleHealthBloodOxygenDataListRes {
        // Maps every reading one-to-one and keeps input order, so an empty list yields an empty
        // result. Each device timestamp goes through DateUtils.timeByBaseToSpecificTime before it
        // is stored.
        val model = resList.map { res ->
            val level: NBleLevelEnum = when {
                // There are only two buckets: a reading of 91 becomes LOW, and 92 or any higher
                // value becomes NORMAL.
                res.mValue < 92 -> NBleLevelEnum.LOW
                else -> NBleLevelEnum.NORMAL
            }
            NBleHealthBloodOxygenDataRes(time = DateUtils.timeByBaseToSpecificTime(res.mTime), value = res.mValue, level = level)
        }
        return NBleHealthBloodOxygenDataListRes(model)
    }

    /**
     * 血氧 Model 转换成 Pigeon Model
     */
    fun bloodOxygenReadListToPResListModel(resList: List<NBleHealthBloodOxygenDataRes>): List<PBleHealthBloodOxygenDataRes> {
        // Copies time unchanged, widens the Int value to Long for the Pigeon model, and converts
        // the level through asLevel. The list is mapped one-to-one in order.
        return resList.map { res ->
            PBleHealthBloodOxygenDataRes(time = res.time, value = res.value.toLong(), level = res.level.asLevel())
        }
    }

    /**
     * 压力值 响应结果数据
     */
    fun pressureReadListToNResModel(resList: List<BlePressure>): NBleHealthPressureDataListRes {
        // Timestamps are converted the same way as for blood oxygen, and each reading yields
        // exactly one result.
        val model = resList.map { res ->
            val level: NBleLevelEnum = when {
                // The branches are tested in order and the first match wins. Below 25 is LOW,
                // 25–49 is NORMAL, 50–74 is MEDIUM and 75–99 is HIGH. For example, 60 fails the
                // <25 and <50 tests and lands in MEDIUM.
                res.mValue < 25 -> NBleLevelEnum.LOW
                res.mValue < 50 -> NBleLevelEnum.NORMAL
                res.mValue < 75 -> NBleLevelEnum.MEDIUM
                res.mValue < 100 -> NBleLevelEnum.HIGH
                else -> NBleLevelEnum.NORMAL
            }
            NBleHealthPressureDataRes(time = DateUtils.timeByBaseToSpecificTime(res.mTime), value = res.mValue, level = level)
        }
        return NBleHealthPressureDataListRes(model)
    }

    /**
     * 压力值 Model 转换成 Pigeon Model
     */
    fun pressureReadListToPResListModel(resList: List<NBleHealthPressureDataRes>): List<PBleHealthPressureDataRes> {
        return resList.map { res ->
            PBleHealthPressureDataRes(time = res.time, value = res.value.toLong(), level = res.level.asLevel())
        }
    }

    /**
     * 心率 响应数据列表
     */
    fun hrReadListToNResModel(resList: List<BleHeartRate>): NBleHealthHRDataListRes {
        // Delegates each element to hrReadToNResModel, so single readings and lists share one set
        // of thresholds and one time conversion.
        val model = resList.map { res ->
            hrReadToNResModel(res)
        }
        return NBleHealthHRDataListRes(model)
    }

    /**
     * 心率 响应数据
     */
    fun hrReadToNResModel(res: BleHeartRate): NBleHealthHRDataRes {
        // 60..100 is an inclusive range. So 59 bpm is LOW, both 60 and 100 are NORMAL, and 101 is
        // HIGH.
        val level: NBleLevelEnum = when {
            res.mBpm < 60 -> NBleLevelEnum.LOW
            res.mBpm in 60..100 -> NBleLevelEnum.NORMAL
            else -> NBleLevelEnum.HIGH
        }
        return NBleHealthHRDataRes(time = DateUtils.timeByBaseToSpecificTime(res.mTime), value = res.mBpm, level = level)
    }

    /**
     * 心率 Model 转换成 Pigeon Model
     */
    fun hrReadListToPResListModel(resList: List<NBleHealthHRDataRes>): List<PBleHealthHRDataRes> {
        // Delegates per element to hrNResToPResModel, keeping list and single conversions
        // identical.
        return resList.map { res ->
            hrNResToPResModel(res)
        }
    }

    /**
     * 心率 Model 响应数据转 Pigeon Model
     */
    fun hrNResToPResModel(res: NBleHealthHRDataRes): PBleHealthHRDataRes {
        // The value is widened from Int to Long and the level is converted via asLevel. Time
        // passes through as already converted in hrReadToNResModel.
        return PBleHealthHRDataRes(time = res.time, value = res.value.toLong(), level = res.level.asLevel())
    }

    /**
     * 心率变异性 响应结果数据
     */
    fun hrvReadListToNResModel(resList: List<BleHrv>): NBleHealthHRVDataListRes {
        val model = resList.map { res ->
            val level: NBleLevelEnum = when {
                // Uses the same bounds as heart rate: below 60 is LOW, 60 through 100 inclusive is
                // NORMAL, and above 100 is HIGH.
                res.mValue < 60 -> NBleLevelEnum.LOW
                res.mValue in 60..100 -> NBleLevelEnum.NORMAL
                else -> NBleLevelEnum.HIGH
            }
            NBleHealthHRVDataRes(time = DateUtils.timeByBaseToSpecificTime(res.mTime), value = res.mValue, level = level)
        }
        return NBleHealthHRVDataListRes(model)
    }

    /**
     * 心率变异性 Model 转换成 Pigeon Model
     */
    fun hrvReadListToPResListModel(resList: List<NBleHealthHRVDataRes>): List<PBleHealthHRVDataRes> {
        // Maps one-to-one in order, widening value to Long and converting level through asLevel.
        return resList.map { res ->
            PBleHealthHRVDataRes(time = res.time, value = res.value.toLong(), level = res.level.asLevel())
        }
    }

    /**
     * 睡眠 响应结果数据
     */
    fun sleepReadListToNResModel(resList: List<BleSleep>): NBleHealthSleepDataListRes {
        // Buffers raw records between a start marker (mode 17) and an end marker (mode 34). Each
        // closed segment becomes one NBleHealthSleepDataRes. The list object is reused for every
        // segment and is only cleared, never replaced.
        var splitSleepList = mutableListOf<BleSleep>()
        val sleepDataListRes = mutableListOf<NBleHealthSleepDataRes>()
        // Records must arrive in device order. Segment boundaries depend only on where the 17 and
        // 34 records fall in the sequence.
        resList.forEach { res ->
            printLog("[sleepReadListToNResModel]: for -> mode = ${res.mMode}  ")
            // Any mode other than 17 or 34 is appended to the current buffer, including records
            // that come before the first start marker.
            when (res.mMode) {
                // 17: 一段睡眠开始
                17 -> {
                    // Clearing on start discards anything buffered since the last end marker. Two
                    // starts in a row therefore keep only the second one and what follows it.
                    splitSleepList.clear()
                    splitSleepList.add(res)
                    printLog("[sleepReadListToNResModel]: start add.")
                }
                // 34: 一段睡眠结束
                34 -> {
                    // The end record is part of the segment before it is analysed. An end marker
                    // with no preceding start still closes whatever has been buffered since the
                    // previous end.
                    splitSleepList.add(res)
                    // toList makes a separate copy. The clear on the next line would otherwise
                    // empty the list that analyseSleep and the per-record mapping read from.
                    val sleeps = splitSleepList.toList()
                    splitSleepList.clear()

                    // The segment's date comes from the end record's time. Multiplying by 1000
                    // treats the converted value as seconds, because Date takes milliseconds.
                    val specificTime = DateUtils.timeByBaseToSpecificTime(res.mTime)
                    val dateStr = DateUtils.dateFormat(Date(specificTime * 1000L))

                    printLog("[sleepReadListToNResModel]: end add. size = ${sleeps.size} , specificTime = $specificTime , dateStr = $dateStr")

                    // Analyses the segment with BleSleep.analyseSleep (second argument 1).
                    // getSleepStatusDuration then yields minute totals indexed by the BleSleep
                    // DEEP, LIGHT, AWAKE and TOTAL constants.
                    val analyseSleep = BleSleep.analyseSleep(sleeps, 1)
                    val sparseDuration = BleSleep.getSleepStatusDuration(analyseSleep, sleeps)

                    val deepMinute = sparseDuration[BleSleep.DEEP].toLong()
                    val lightMinute = sparseDuration[BleSleep.LIGHT].toLong()
                    val awakeMinute = sparseDuration[BleSleep.AWAKE].toLong()
                    val totalMinute = sparseDuration[BleSleep.TOTAL].toLong()

                    // Every raw record in the segment, including its start and end records,
                    // becomes one timeline point. Any mode that is not BleSleep.DEEP or
                    // BleSleep.LIGHT is reported as AWAKE.
                    val sleepProcessDataList = sleeps.map { sleepModel ->
                        val mode = when (sleepModel.mMode) {
                            BleSleep.DEEP -> NBleSleepModeEnum.DEEP
                            BleSleep.LIGHT -> NBleSleepModeEnum.LIGHT
                            else -> NBleSleepModeEnum.AWAKE
                        }
                        val splitTime = DateUtils.timeByBaseToSpecificTime(sleepModel.mTime)
                        NBleSleepRes(time = splitTime, mode = mode)
                    }

                    // Rating uses total and deep minutes. For example, total 480 with deep 130 is
                    // GOOD, and total 480 with deep 90 is AVERAGE. Total 480 with deep 40 is POOR.
                    // Total 400 (not over 420) is POOR, and total 600 (over 540) is POOR.
                    val quality: NBleSleepQualityRatingEnum = when {
                        totalMinute > 60 * 9 -> NBleSleepQualityRatingEnum.POOR
                        totalMinute > 60 * 7 -> {
                            when {
                                deepMinute >= 60 * 2 -> NBleSleepQualityRatingEnum.GOOD
                                deepMinute >= 60 -> NBleSleepQualityRatingEnum.AVERAGE
                                else -> NBleSleepQualityRatingEnum.POOR
                            }
                        }
                        else -> NBleSleepQualityRatingEnum.POOR
                    }

                    printLog("[sleepReadListToNResModel]: quality = $quality , totalMinute = $totalMinute , deepMinute = $deepMinute")

                    // Starts from a default instance and fills every field through copy. Minute
                    // counts pass through DateUtils.convertMinutesToSeconds before being stored.
                    sleepDataListRes.add(NBleHealthSleepDataRes().copy(
                        deepTime = DateUtils.convertMinutesToSeconds(deepMinute),
                        lightTime = DateUtils.convertMinutesToSeconds(lightMinute),
                        awakeTime = DateUtils.convertMinutesToSeconds(awakeMinute),
                        totalTime = DateUtils.convertMinutesToSeconds(totalMinute),
                        qualityRating = quality, date = dateStr,
                        sleepProcessData = sleepProcessDataList))
                }
                else -> splitSleepList.add(res)
            }
        }
        // Only segments closed by an end marker are emitted. Trailing records after the last end
        // are dropped, so an empty input, or one with no 34 record, returns an empty list.
        return NBleHealthSleepDataListRes(sleepDataListRes)
    }

    /**
     * 睡眠 Model 转换成 Pigeon Model
     */
    fun sleepReadListToPResListModel(resList: List<NBleHealthSleepDataRes>): List<PBleHealthSleepDataRes> {
        // Durations pass through unchanged. Rating and each timeline mode are converted via
        // asRating and asMode, keeping timeline order.
        return resList.map { res ->
            PBleHealthSleepDataRes(
                deepTime = res.deepTime, lightTime = res.lightTime, awakeTime = res.awakeTime, totalTime = res.totalTime,
                qualityRating = res.qualityRating.asRating(),
                sleepProcessData = res.sleepProcessData.map { process ->
                    PBleSleepRes(time = process.time, mode = process.mode.asMode())
                })
        }
    }

    /**
     * 心率预警阈值 参数数据
     */
    fun hrWarningPReqToNModel(req: PBleHealthHRWarningSetReq): NBleHealthHRWarningSetReq {
        // Switches go through asSwitch. A null threshold becomes 0, and Long.toInt keeps only the
        // low 32 bits of the value.
        return NBleHealthHRWarningSetReq(
            highSwitch = req.highSwitch.asSwitch(),
            highValue = req.highValue?.toInt() ?: 0,
            lowSwitch = req.lowSwitch.asSwitch(),
            lowValue = req.lowValue?.toInt() ?: 0,
        )
    }

    /**
     * 心率预警阈值 参数数据 Model 转换
     */
    fun hrWarningNReqToModel(req: NBleHealthHRWarningSetReq): BleHrWarningSettings {
        // Switches are written as the enum's ordinal, so the device value depends on the
        // declaration order of NBleSwitchEnum. A null switch or threshold becomes 0.
        return BleHrWarningSettings().apply {
            mHighSwitch = req.highSwitch?.ordinal ?: 0
            mHighValue = req.highValue ?: 0
            mLowSwitch = req.lowSwitch?.ordinal ?: 0
            mLowValue = req.lowValue ?: 0
        }
    }

    /**
     * 实时测量 参数数据
     */
    fun realTimeMeasurementPReqToNModel(req: PBleHealthRealTimeMeasurementReq): NBleHealthRealTimeMeasurementReq {
        // Maps each switch and the action through the as* extensions, then sets flag after
        // construction via asKeyFlag.
        return NBleHealthRealTimeMeasurementReq(
            heartRateSwitch = req.heartRateSwitch.asSwitch(),
            bloodOxygenSwitch = req.bloodOxygenSwitch.asSwitch(),
            bloodPressureSwitch = req.bloodPressureSwitch.asSwitch(),
            pressureSwitch = req.pressureSwitch.asSwitch(),
            action = req.action.asAction(),
        ).apply { flag = req.flag.asKeyFlag() }
    }

    /**
     * 实时测量 参数数据 Model 转换
     */
    fun realTimeMeasurementNReqToModel(req: NBleHealthRealTimeMeasurementReq): BleRealTimeMeasurement {

        // START is sent as 2 and STOP as 1. Every other action, including FINISH or null, is sent
        // as 0.
        val state = when (req.action) {
            NBleActionEnum.START -> 2
            NBleActionEnum.STOP -> 1
            else -> 0
        }

        // Each switch is stored as its ordinal, defaulting to 0 when null, and mState takes the
        // number chosen above.
        return BleRealTimeMeasurement().apply {
            mHRSwitch = req.heartRateSwitch?.ordinal ?: 0
            mBOSwitch = req.bloodOxygenSwitch?.ordinal ?: 0
            mBPSwitch = req.bloodPressureSwitch?.ordinal ?: 0
            mStressSwitch = req.pressureSwitch?.ordinal ?: 0
            mState = state
        }
    }

    /**
     * 实时测量 响应数据 Model 转换
     */
    fun realTimeMeasurementReadToNResModel(res: BleRealTimeMeasurement): NBleHealthRealTimeMeasurementRes {

        // This reverses the request mapping: 2 gives START, 1 gives STOP, and 0 or any unexpected
        // number gives FINISH. A FINISH request therefore reads back as FINISH through 0.
        val action = when (res.mState) {
            0 -> NBleActionEnum.FINISH
            1 -> NBleActionEnum.STOP
            2 -> NBleActionEnum.START
            else -> NBleActionEnum.FINISH
        }

        return NBleHealthRealTimeMeasurementRes().apply {
            // Only an exact 1 reads back as ON, so 0 and any other number become OFF.
            heartRateSwitch = if (res.mHRSwitch == 1) NBleSwitchEnum.ON else NBleSwitchEnum.OFF
            bloodOxygenSwitch = if (res.mBOSwitch == 1) NBleSwitchEnum.ON else NBleSwitchEnum.OFF
            bloodPressureSwitch = if (res.mBPSwitch == 1) NBleSwitchEnum.ON else NBleSwitchEnum.OFF
            pressureSwitch = if (res.mStressSwitch == 1) NBleSwitchEnum.ON else NBleSwitchEnum.OFF
            this.action = action
        }
    }

    /**
     * 实时测量 响应数据 Model 转换 Pigeon Model
     */
    fun realTimeMeasurementNResToPResModel(res: NBleHealthRealTimeMeasurementRes): PBleHealthRealTimeMeasurementRes {
        // Builds from a default instance and overwrites every switch and the action through the
        // as* extensions.
        return PBleHealthRealTimeMeasurementRes().copy(
            heartRateSwitch = res.heartRateSwitch.asSwitch(),
            bloodOxygenSwitch = res.bloodOxygenSwitch.asSwitch(),
            bloodPressureSwitch = res.bloodPressureSwitch.asSwitch(),
            pressureSwitch = res.pressureSwitch.asSwitch(),
            action = res.action.asAction(),
        )
    }

    /**
     * 血氧 参数数据
     */
    fun bloodOxygenPReqToNModel(req: PBleHealthBloodOxygenSetReq): NBleHealthBloodOxygenSetReq {
        // Each nullable Long field defaults to 0 and is narrowed with toInt, and flag is copied
        // from the request through asKeyFlag.
        return NBleHealthBloodOxygenSetReq(
            enabled = req.enabled.asSwitch(),
            startHour = req.startHour?.toInt() ?: 0,
            startMinute = req.startMinute?.toInt() ?: 0,
            endHour = req.endHour?.toInt() ?: 0,
            endMinute = req.endMinute?.toInt() ?: 0,
            interval = req.interval?.toInt() ?: 0,
        ).apply { flag = req.flag.asKeyFlag() }
    }

    /**
     * 血氧 读取数据
     */
    fun bloodOxygenReadToNResModel(res: BleBloodOxyGenSettings): NBleHealthBloodOxygenSetRes {
        // The time window lives in the nested BleTimeRange, and mEnabled 0 reads as OFF while any
        // other value reads as ON. Flag is set to READ because this model describes settings read
        // from the device.
        val range: BleTimeRange = res.mBleTimeRange
        return NBleHealthBloodOxygenSetRes(
            enabled = if (range.mEnabled == 0) NBleSwitchEnum.OFF else NBleSwitchEnum.ON,
            startHour = range.mStartHour,
            startMinute = range.mStartMinute,
            endHour = range.mEndHour,
            endMinute = range.mEndMinute,
            interval = res.mInterval,
        ).apply { flag = NBleKeyFlagEnum.READ }
    }

    /**
     * 血氧 读取响应数据
     */
    fun bloodOxygenNResToPResModel(res: NBleHealthBloodOxygenSetRes): PBleHealthBloodOxygenSetRes {

        // Each number is widened with a null-safe toLong, so a null field stays null in the Pigeon
        // result rather than becoming 0.
        val enabled: PSwitchEnum = res.enabled.asSwitch()
        val startHour: Long? = res.startHour?.toLong()
        val startMinute: Long? = res.startMinute?.toLong()
        val endHour: Long? = res.endHour?.toLong()
        val endMinute: Long? = res.endMinute?.toLong()
        val interval: Long? = res.interval?.toLong()

        // Starts from a default instance and replaces every field through copy.
        return PBleHealthBloodOxygenSetRes().copy(
            enabled = enabled,
            startHour = startHour,
            startMinute = startMinute,
            endHour = endHour,
            endMinute = endMinute,
            interval = interval
        )
    }

    /**
     * 血氧 参数数据 Model 转换
     */
    fun bloodOxygenNReqToModel(req: NBleHealthBloodOxygenSetReq): BleBloodOxyGenSettings {
        // enabled is stored as its ordinal. The read path maps 0 to OFF and anything else to ON,
        // so a round trip holds only while OFF is NBleSwitchEnum's first constant. Null fields
        // default to 0.
        val timeRange = BleTimeRange().apply {
            mEnabled = req.enabled?.ordinal ?: 0
            mStartHour = req.startHour ?: 0
            mStartMinute = req.startMinute ?: 0
            mEndHour = req.endHour ?: 0
            mEndMinute = req.endMinute ?: 0
        }

        // The window goes into the nested range object, while the interval sits on the outer
        // settings object.
        return BleBloodOxyGenSettings().apply {
            mBleTimeRange = timeRange
            mInterval = req.interval ?: 0
        }
    }

    /**
     * 心率监测 参数数据
     */
    fun hrMonitoringPReqToNModel(req: PBleHealthHRMonitoringSetReq): NBleHealthHRMonitoringSetReq {
        // Same conversion as bloodOxygenPReqToNModel: null numbers become 0 and flag comes from
        // asKeyFlag.
        return NBleHealthHRMonitoringSetReq(
            enabled = req.enabled.asSwitch(),
            startHour = req.startHour?.toInt() ?: 0,
            startMinute = req.startMinute?.toInt() ?: 0,
            endHour = req.endHour?.toInt() ?: 0,
            endMinute = req.endMinute?.toInt() ?: 0,
            interval = req.interval?.toInt() ?: 0,
        ).apply { flag = req.flag.asKeyFlag() }
    }

    /**
     * 心率监测 读取数据
     */
    fun hrMonitoringReadToNResModel(res: BleHrMonitoringSettings): NBleHealthHRMonitoringSetRes {
        // Mirrors bloodOxygenReadToNResModel: the window is read from the nested BleTimeRange,
        // mEnabled 0 gives OFF, and flag is set to READ.
        val range: BleTimeRange = res.mBleTimeRange
        return NBleHealthHRMonitoringSetRes(
            enabled = if (range.mEnabled == 0) NBleSwitchEnum.OFF else NBleSwitchEnum.ON,
            startHour = range.mStartHour,
            startMinute = range.mStartMinute,
            endHour = range.mEndHour,
            endMinute = range.mEndMinute,
            interval = res.mInterval,
        ).apply { flag = NBleKeyFlagEnum.READ }
    }

    /**
     * 心率监测 Model 转换
     */
    fun hrMonitoringNReqToModel(req: NBleHealthHRMonitoringSetReq): BleHrMonitoringSettings {
        // Uses the same ordinal rule as the blood oxygen window. enabled becomes its ordinal, and
        // nulls default to 0.
        val timeRange = BleTimeRange().apply {
            mEnabled = req.enabled?.ordinal ?: 0
            mStartHour = req.startHour ?: 0
            mStartMinute = req.startMinute ?: 0
            mEndHour = req.endHour ?: 0
            mEndMinute = req.endMinute ?: 0
        }

        return BleHrMonitoringSettings().apply {
            mBleTimeRange = timeRange
            mInterval = req.interval ?: 0
        }
    }

    /**
     * 心率监测 Model 转换为 Pigeon Model
     */
    fun hrMonitoringNResToModel(res: NBleHealthHRMonitoringSetRes): PBleHealthHRMonitoringSetRes {

        // Null-safe widening keeps null fields null in the Pigeon model, as in
        // bloodOxygenNResToPResModel.
        val enabled: PSwitchEnum = res.enabled.asSwitch()
        val startHour: Long? = res.startHour?.toLong()
        val startMinute: Long? = res.startMinute?.toLong()
        val endHour: Long? = res.endHour?.toLong()
        val endMinute: Long? = res.endMinute?.toLong()
        val interval: Long? = res.interval?.toLong()

        return PBleHealthHRMonitoringSetRes().copy(
            enabled = enabled,
            startHour = startHour,
            startMinute = startMinute,
            endHour = endHour,
            endMinute = endMinute,
            interval = interval
        )
    }

    /**
     * 喝水提醒 参数数据
     */
    fun drinkWaterPReqToNModel(req: PBleHealthDrinkWaterSetReq): NBleHealthDrinkWaterSetReq {
        // The repeat list converted by asRepeatListN is copied into a mutable list. Null numeric
        // fields become 0, and the flag comes from asKeyFlag.
        return NBleHealthDrinkWaterSetReq().apply {
            enabled = req.enabled.asSwitch()
            repeat = req.repeat.asRepeatListN().toMutableList()
            startHour = req.startHour?.toInt() ?: 0
            startMinute = req.startMinute?.toInt() ?: 0
            endHour = req.endHour?.toInt() ?: 0
            endMinute = req.endMinute?.toInt() ?: 0
            interval = req.interval?.toInt() ?: 0
            flag = req.flag.asKeyFlag()
        }
    }

    /**
     * 女性周期关怀 参数数据
     */
    fun girlCarePReqToNModel(req: PBleHealthGirlCareSetReq): NBleHealthGirlCareSetReq {
        // Every nullable Long field is narrowed with toInt, defaulting to 0 when null. The enabled
        // switch and flag go through their as* extensions.
        return NBleHealthGirlCareSetReq().apply {
            enabled = req.enabled.asSwitch()
            mReminderEnable = req.mReminderEnable?.toInt() ?: 0
            mReminderHour = req.mReminderHour?.toInt() ?: 0
            mReminderMinute = req.mReminderMinute?.toInt() ?: 0
            mMenstruationReminderAdvance = req.mMenstruationReminderAdvance?.toInt() ?: 0
            mOvulationReminderAdvance = req.mOvulationReminderAdvance?.toInt() ?: 0
            mLatestYear = req.mLatestYear?.toInt() ?: 0
            mLatestMonth = req.mLatestMonth?.toInt() ?: 0
            mLatestDay = req.mLatestDay?.toInt() ?: 0
            mMenstruationDuration = req.mMenstruationDuration?.toInt() ?: 0
            mMenstruationPeriod = req.mMenstruationPeriod?.toInt() ?: 0
            flag = req.flag.asKeyFlag()
        }
    }

    /**
     * 喝水提醒 Model 转换
     */
    fun drinkWaterNReqToModel(req: NBleHealthDrinkWaterSetReq): BleDrinkWaterSettings {
        // Hands the repeat list to RepeatConversion.reqListRepeat2FoldValue and stores its result
        // in mRepeat. drinkWaterResToPResModel reverses this with resRepeat2ModelList.
        val repeat = RepeatConversion.reqListRepeat2FoldValue(req.repeat)
        return BleDrinkWaterSettings().apply {
            // The switch is written as its ordinal, and the other fields are copied without null
            // defaults.
            mEnabled = req.enabled.ordinal
            mRepeat = repeat
            mStartHour = req.startHour
            mStartMinute = req.startMinute
            mEndHour = req.endHour
            mEndMinute = req.endMinute
            mInterval = req.interval
        }
    }

    /**
     * 女性周期关怀 Model 转换
     */
    fun girlCareNReqToModel(req: NBleHealthGirlCareSetReq): BleGirlCareSettings {
        // enabled is written as its ordinal. The reminder, date and duration fields are copied
        // straight across without conversion.
        return BleGirlCareSettings().apply {
            mEnabled = req.enabled.ordinal
            mReminderEnable = req.mReminderEnable
            mReminderHour = req.mReminderHour
            mReminderMinute = req.mReminderMinute
            mMenstruationReminderAdvance = req.mMenstruationReminderAdvance
            mOvulationReminderAdvance = req.mOvulationReminderAdvance
            mLatestYear = req.mLatestYear
            mLatestMonth = req.mLatestMonth
            mLatestDay = req.mLatestDay
            mMenstruationDuration = req.mMenstruationDuration
            mMenstruationPeriod = req.mMenstruationPeriod
        }
    }

    /**
     * 喝水提醒 响应数据 Model 转换 Pigeon Model
     */
    fun drinkWaterNResToModel(res: NBleHealthDrinkWaterSetRes): PBleHealthDrinkWaterSetRes {
        // Fields are read without null checks and widened to Long. Repeat goes through
        // asRepeatListP and enabled through asSwitch.
        return PBleHealthDrinkWaterSetRes(
            enabled = res.enabled.asSwitch(),
            repeat = res.repeat.asRepeatListP(),
            startHour = res.startHour.toLong(),
            startMinute = res.startMinute.toLong(),
            endHour = res.endHour.toLong(),
            endMinute = res.endMinute.toLong(),
            interval = res.interval.toLong()
        )
    }

    /**
     * 女性周期关怀 响应数据 Model 转换 Pigeon Model
     */
    fun girlCareNResToModel(res: NBleHealthGirlCareSetRes): PBleHealthGirlCareSetRes {
        // Widens every numeric field to Long and converts enabled via asSwitch.
        return PBleHealthGirlCareSetRes(
            enabled = res.enabled.asSwitch(),
            mReminderEnable = res.mReminderEnable.toLong(),
            mReminderHour = res.mReminderHour.toLong(),
            mReminderMinute = res.mReminderMinute.toLong(),
            mMenstruationReminderAdvance = res.mMenstruationReminderAdvance.toLong(),
            mOvulationReminderAdvance = res.mOvulationReminderAdvance.toLong(),
            mLatestYear = res.mLatestYear.toLong(),
            mLatestMonth = res.mLatestMonth.toLong(),
            mLatestDay = res.mLatestDay.toLong(),
            mMenstruationDuration = res.mMenstruationDuration.toLong(),
            mMenstruationPeriod = res.mMenstruationPeriod.toLong()
        )
    }

    /**
     * 喝水提醒 响应数据 Model 转换
     */
    fun drinkWaterResToPResModel(res: BleDrinkWaterSettings): NBleHealthDrinkWaterSetRes {
        // Repeat goes through RepeatConversion.resRepeat2ModelList, the counterpart of the fold
        // used in drinkWaterNReqToModel.
        val repeat = RepeatConversion.resRepeat2ModelList(res.mRepeat)
        return NBleHealthDrinkWaterSetRes().apply {
            // A value of 0 reads as OFF and any other value as ON, matching the ordinal written in
            // drinkWaterNReqToModel while OFF is ordinal 0.
            enabled = if (res.mEnabled == 0) NBleSwitchEnum.OFF else NBleSwitchEnum.ON
            this.repeat = repeat; startHour = res.mStartHour; startMinute = res.mStartMinute
            endHour = res.mEndHour; endMinute = res.mEndMinute; interval = res.mInterval
        }
    }

    /**
     * 女性周期关怀 响应数据 Model 转换
     */
    fun girlCareResToPResModel(res: BleGirlCareSettings): NBleHealthGirlCareSetRes {
        // Uses the same 0 → OFF, otherwise ON rule for enabled, and copies the remaining fields
        // unchanged.
        return NBleHealthGirlCareSetRes().apply {
            enabled = if (res.mEnabled == 0) NBleSwitchEnum.OFF else NBleSwitchEnum.ON
            mReminderEnable = res.mReminderEnable
            mReminderHour = res.mReminderHour
            mReminderMinute = res.mReminderMinute
            mMenstruationReminderAdvance = res.mMenstruationReminderAdvance
            mOvulationReminderAdvance = res.mOvulationReminderAdvance
            mLatestYear = res.mLatestYear
            mLatestMonth = res.mLatestMonth
            mLatestDay = res.mLatestDay
            mMenstruationDuration = res.mMenstruationDuration
            mMenstruationPeriod = res.mMenstruationPeriod
        }
    }

    /**
     * 久坐提醒 参数数据
     */
    fun sedentarinessPReqToNModel(req: PBleHealthSedentarinessSetReq): NBleHealthSedentarinessSetReq {
        // Same shape as drinkWaterPReqToNModel: the repeat list is copied mutable, nulls become 0,
        // and flag is set via asKeyFlag.
        return NBleHealthSedentarinessSetReq().apply {
            enabled = req.enabled.asSwitch()
            repeat = req.repeat.asRepeatListN().toMutableList()
            startHour = req.startHour?.toInt() ?: 0
            startMinute = req.startMinute?.toInt() ?: 0
            endHour = req.endHour?.toInt() ?: 0
            endMinute = req.endMinute?.toInt() ?: 0
            interval = req.interval?.toInt() ?: 0
            flag = req.flag.asKeyFlag()
        }
    }

    /**
     * 久坐提醒 Model 转换
     */
    fun sedentarinessNReqToModel(req: NBleHealthSedentarinessSetReq): BleSedentarinessSettings {
        // The constructor is positional, so the arguments must keep this order: enabled ordinal,
        // repeat, start hour, start minute, end hour, end minute, interval.
        val repeat = RepeatConversion.reqListRepeat2FoldValue(req.repeat)
        return BleSedentarinessSettings(
            req.enabled.ordinal,
            repeat,
            req.startHour, req.startMinute,
            req.endHour, req.endMinute,
            req.interval,
        )
    }

    /**
     * 久坐提醒 响应数据 Model 转换
     */
    fun sedentarinessResToNModel(res: BleSedentarinessSettings): NBleHealthSedentarinessSetRes {
        // 0 reads as OFF and any other value as ON. Repeat is expanded back to a list through
        // RepeatConversion.resRepeat2ModelList.
        return NBleHealthSedentarinessSetRes().apply {
            enabled = if (res.mEnabled == 0) NBleSwitchEnum.OFF else NBleSwitchEnum.ON
            repeat = RepeatConversion.resRepeat2ModelList(res.mRepeat)
            startHour = res.mStartHour; startMinute = res.mStartMinute
            endHour = res.mEndHour; endMinute = res.mEndMinute
            interval = res.mInterval
        }
    }

    /**
     * 久坐提醒 响应数据 Model 转换 Pigeon Model
     */
    fun sedentarinessNResToPModel(res: NBleHealthSedentarinessSetRes): PBleHealthSedentarinessSetRes {
        // Widens the times and interval to Long, and converts enabled and repeat through asSwitch
        // and asRepeatListP.
        return PBleHealthSedentarinessSetRes(
            enabled = res.enabled.asSwitch(),
            repeat = res.repeat.asRepeatListP(),
            startHour = res.startHour.toLong(), startMinute = res.startMinute.toLong(),
            endHour = res.endHour.toLong(), endMinute = res.endMinute.toLong(),
            interval = res.interval.toLong()
        )
    }
}
