/*
 * Implements the IBleCmd command set for watches reached through BleConnector. Each write method
 * turns an app-side request or enum into a BleKey and BleKeyFlag pair, plus an optional payload.
 * Structured requests go through the Conversion helpers into library entities and are sent as
 * objects, single settings go as one int8, and contacts go as a byte stream. Many methods branch
 * on the request's own flag and silently send nothing for flags they don't handle. The class keeps
 * no fields; ordering matters only in unbind, where teardown and the UN_BIND report are posted to
 * the main thread after a delay, and in weather, where realtime is sent before forecast.
 */
package com.solravo.mobile.jieli

import android.os.Handler
import android.os.Looper
import com.brinomex.baseble.data.BleWritable
import com.solravo.mobile.bluetooth.core.connector.IBleCmd
import com.solravo.mobile.bluetooth.enums.NBleCallRemindStateEnum
import com.solravo.mobile.bluetooth.enums.NBleCameraStateEnum
import com.solravo.mobile.bluetooth.enums.NBleDateFormatEnum
import com.solravo.mobile.bluetooth.enums.NBleDistanceUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleHourUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.enums.NBleTemperatureUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleWeatherDayOfWeekEnum
import com.solravo.mobile.bluetooth.helpers.BleConnectorHelper
import com.solravo.mobile.bluetooth.helpers.BleParserHelper
import com.solravo.mobile.bluetooth.model.req.NBleAlarmReq
import com.solravo.mobile.bluetooth.model.req.NBleBackLightReq
import com.solravo.mobile.bluetooth.model.req.NBleCallRemindReq
import com.solravo.mobile.bluetooth.model.req.NBleContactListReq
import com.solravo.mobile.bluetooth.model.req.NBleContactSOSReq
import com.solravo.mobile.bluetooth.model.req.NBleDateFormatReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthBloodOxygenSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthBloodOxygenWarningSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthDrinkWaterSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthGirlCareSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthHRMonitoringSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthHRVSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthHRWarningSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthPressureSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthRealTimeMeasurementReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthSedentarinessSetReq
import com.solravo.mobile.bluetooth.model.req.NBleHealthTemperatureSetReq
import com.solravo.mobile.bluetooth.model.req.NBleNaviCarInfoReq
import com.solravo.mobile.bluetooth.model.req.NBleNaviInfoReq
import com.solravo.mobile.bluetooth.model.req.NBleScheduleReq
import com.solravo.mobile.bluetooth.model.req.NBleSysGestureWakeReq
import com.solravo.mobile.bluetooth.model.req.NBleSysLangReq
import com.solravo.mobile.bluetooth.model.req.NBleSysNoDisturbRangeReq
import com.solravo.mobile.bluetooth.model.req.NBleSysTimeReq
import com.solravo.mobile.bluetooth.model.req.NBleSysTimeZoneReq
import com.solravo.mobile.bluetooth.model.req.NBleSysVibrationReq
import com.solravo.mobile.bluetooth.model.req.NBleUserProfileReq
import com.solravo.mobile.bluetooth.model.req.NBleWeatherListReq
import com.solravo.mobile.bluetooth.model.req.NBleWorldClockReq
import com.solravo.mobile.bluetooth.model.res.NBleUnBindRes
import com.solravo.mobile.conversion.AlarmConversion
import com.solravo.mobile.conversion.ContactConversion
import com.solravo.mobile.conversion.HealthConversion
import com.solravo.mobile.conversion.NaviInfoConversion
import com.solravo.mobile.conversion.ScheduleConversion
import com.solravo.mobile.conversion.SystemConversion
import com.solravo.mobile.conversion.WeatherConversion
import com.solravo.mobile.conversion.WorldClockConversion
import com.solravo.mobile.utils.XLogUtils
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleCache
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.entity.BleNotification
import com.valrevia.smable3.entity.BleNotificationSettings
import com.valrevia.smable3.entity.BleTime
import com.valrevia.smable3.entity.BleTimeZone
import com.valrevia.smable3.entity.BleUserProfile
import com.valrevia.smable3.entity.BleWorldClock
import com.valrevia.smable3.entity.Languages

import java.util.Date

class BleCmdJieli : IBleCmd {
    /**
     * Every log line from this class carries the tag "BleCmdJieli-ANative", built from the runtime
     * class name.
     */
    private fun printLog(message: String) {
        XLogUtils.log(javaClass.simpleName + "-ANative", message)
    }

    override fun writeBind() {
        TODO("Not yet implemented")
    }

    /**
     * Only an app-started unbind (isDevice false) first asks the watch to delete its stored
     * identity; a device-started one skips that frame and goes straight to the delayed teardown.
     */
    override fun writeUnBind(req: NBleUnBindRes) {
        printLog("[writeUnBind]: before ->")
        if (!req.isDevice) {
            BleConnector.sendData(BleKey.IDENTITY, BleKeyFlag.DELETE)
        }
        // The 2000 ms wait gives the IDENTITY DELETE above time to be written before unbind drops
        // the link. The wait also applies when the device started the unbind.
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main looper whatever thread called writeUnBind. The bond is removed,
            // then the connector is unbound, and only after both is the result reported, so
            // UN_BIND listeners see it after the link is torn down.
            BleConnectorHelper.removeBond()
            BleConnector.unbind()
            // Reports a fresh NBleUnBindRes carrying the caller's isDevice and bindState
            // unchanged, so the parser side learns who started the unbind.
            BleParserHelper.receiveByKeyWithData(
                NBleKeyEnum.UN_BIND,
                NBleUnBindRes(
                    req.isDevice,
                    req.bindState
                )
            )
            printLog("[writeUnBind]: after ->")
        }, 2000)
    }

    override fun writePairDevice() {
        printLog("[writePairDevice]: ")
        // Only starts Android-level bonding through the helper; no frame is written to the watch
        // here.
        BleConnectorHelper.createBond()
    }

    override fun writePower() {
        BleConnector.sendData(BleKey.POWER, BleKeyFlag.READ)
    }

    override fun writeFirmwareVersion() {
        BleConnector.sendData(BleKey.FIRMWARE_VERSION, BleKeyFlag.READ)
    }

    override fun writeFindWatch() {
        // Fixed int8 value 1 with UPDATE; the command has no parameters.
        BleConnector.sendInt8(BleKey.FIND_WATCH, BleKeyFlag.UPDATE, 1)
    }

    /**
     * Dispatches on req.flag. UPDATE and CREATE send the same converted model and differ only in
     * the flag. DELETE sends a numeric id, and READ sends 0xFF. Any other flag sends nothing.
     */
    override fun writeAlarm(req: NBleAlarmReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.ALARM,
                    BleKeyFlag.UPDATE,
                    AlarmConversion.nReqToModel(req)
                )
            }
            NBleKeyFlagEnum.DELETE -> {
                // A non-numeric id makes toIntOrNull return null, so nothing is sent; for example
                // id "3" sends DELETE with 3, while "abc" is dropped without a log.
                req.id.toIntOrNull()?.apply {
                    BleConnector.sendInt8(BleKey.ALARM, BleKeyFlag.DELETE, this)
                }
            }
            NBleKeyFlagEnum.READ -> {
                // READ carries the byte 0xFF rather than an id; world clock and schedule reads use
                // the same value.
                BleConnector.sendInt8(BleKey.ALARM, BleKeyFlag.READ, 0xFF)
            }
            NBleKeyFlagEnum.CREATE -> {
                BleConnector.sendObject(
                    BleKey.ALARM,
                    BleKeyFlag.CREATE,
                    AlarmConversion.nReqToModel(req)
                )
            }
            else -> {}
        }
    }

    /**
     * Always an UPDATE; the five profile fields are copied one to one into a new BleUserProfile,
     * whatever req.flag holds.
     */
    override fun writeUserProfile(req: NBleUserProfileReq) {
        BleConnector.sendObject(
            BleKey.USER_PROFILE,
            BleKeyFlag.UPDATE,
            BleUserProfile().apply {
                mAge = req.age
                mGender = req.gender
                mHeight = req.height
                mWeight = req.weight
                mUnit = req.unit
            }
        )
    }

    override fun writeCamera(state: NBleCameraStateEnum) {
        // The when is an expression over the enum, so adding a constant to NBleCameraStateEnum
        // fails compilation until it is mapped here; EXIT, ENTER and CAPTURE map to 0, 1 and 2.
        val cameraState = when (state) {
            NBleCameraStateEnum.EXIT -> {
                0
            }
            NBleCameraStateEnum.ENTER -> {
                1
            }
            NBleCameraStateEnum.CAPTURE -> {
                2
            }
        }
        BleConnector.sendInt8(BleKey.CAMERA, BleKeyFlag.UPDATE, cameraState)
    }

    override fun writeContact(req: NBleContactListReq) {
        // An empty byte array from the conversion becomes a DELETE of all contacts on the watch
        // instead of an empty stream.
        val contact = ContactConversion.contactNReqToBytes(req)
        if (contact.isEmpty()) {
            BleConnector.sendData(BleKey.CONTACT, BleKeyFlag.DELETE)
        } else {
            BleConnector.sendStream(BleKey.CONTACT, contact)
        }
    }

    /**
     * Builds one notification frame for incoming-call state. A ringing call carries the number and
     * timestamp; off-hook and idle send a frame with only msgId, which both branches share.
     */
    override fun writeCallRemind(req: NBleCallRemindReq) {
        val timeStr = req.time ?: ""
        // A non-empty time must parse as a Long, or toLong throws NumberFormatException. Null and
        // "" both fall back to the current epoch milliseconds.
        val timeLong: Long = if (timeStr.isNotEmpty()) {
            timeStr.toLong()
        } else {
            // 立即发送
            Date().time
        }

        // OFFHOOK -> IDLE 通话中 -> 未通话，要清除提示
        val bleRequest: BleNotification = when (req.state) {
            NBleCallRemindStateEnum.RINGING -> {
                BleNotification(
                    msgId = 1,
                    timestamp = timeLong,
                    phone = req.phoneNum ?: "",
                    contact = req.state.name
                )
            }
            NBleCallRemindStateEnum.OFFHOOK,
            NBleCallRemindStateEnum.IDLE -> {
                BleNotification(msgId = 1)
            }
        }
        printLog("[writeCallRemind]: $bleRequest")

        // The library flag is looked up by the app flag's name. Enum valueOf throws
        // IllegalArgumentException if BleKeyFlag has no constant with the same name, so the two
        // enums must keep matching names.
        BleConnector.sendObject(BleKey.NOTIFICATION, BleKeyFlag.valueOf(req.flag.name), bleRequest)
    }

    override fun writeCallRemindSwitch(req: NBleSwitchEnum) {
        // A new settings object is built each call and only its "tel" entry is touched here. For a
        // switch value other than ON or OFF, neither call runs but the object is still sent.
        BleNotificationSettings().apply {
            if (req == NBleSwitchEnum.ON) {
                enable("tel")
            }
            if (req == NBleSwitchEnum.OFF) {
                disable("tel")
            }
        }.apply {
            BleConnector.sendObject(BleKey.NOTIFICATION_REMINDER, BleKeyFlag.UPDATE, this)
        }
    }

    override fun writeSystemTimeZone(req: NBleSysTimeZoneReq) {
        // The payload is a newly constructed BleTimeZone(); no field of req goes into it.
        BleConnector.sendObject(BleKey.TIME_ZONE, BleKeyFlag.UPDATE, BleTimeZone())
    }

    override fun writeSystemTime(req: NBleSysTimeReq) {
        // The time sent is BleTime.local(); no field of req is read.
        BleConnector.sendObject(BleKey.TIME, BleKeyFlag.UPDATE, BleTime.local())
    }

    /**
     * Same pattern as the other settings methods: UPDATE sends the converted model, READ sends a
     * bare read frame, and other flags are ignored.
     */
    override fun writeHealthSedentarinessSet(req: NBleHealthSedentarinessSetReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.SEDENTARINESS,
                    BleKeyFlag.UPDATE,
                    HealthConversion.sedentarinessNReqToModel(req)
                )
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.SEDENTARINESS, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeSystemNoDisturbRange(req: NBleSysNoDisturbRangeReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.NO_DISTURB_RANGE,
                    BleKeyFlag.UPDATE,
                    SystemConversion.noDisturbNReqToModel(req)
                )
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.NO_DISTURB_RANGE, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeSystemVibration(req: NBleSysVibrationReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                // req.value is written as a single int8 on UPDATE.
                BleConnector.sendInt8(BleKey.VIBRATION, BleKeyFlag.UPDATE, req.value)
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.VIBRATION, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeSystemGestureWake(req: NBleSysGestureWakeReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.GESTURE_WAKE,
                    BleKeyFlag.UPDATE,
                    SystemConversion.gestureWakeNReqToModel(req)
                )
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.GESTURE_WAKE, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeSystemHourUnit(req: NBleHourUnitEnum) {
        // Sends the enum's ordinal, so the byte depends on the declaration order of
        // NBleHourUnitEnum; reordering its constants changes what the watch receives.
        BleConnector.sendInt8(BleKey.HOUR_SYSTEM, BleKeyFlag.UPDATE, req.ordinal)
    }

    override fun writeSystemLang(req: NBleSysLangReq) {
        // The app's language code is mapped to the library's language code before sending; the log
        // shows both values.
        val bleLanguages = Languages.languageToCode(req.code)
        printLog("[writeSystemLang]: $bleLanguages -> ${req.code}")
        BleConnector.sendInt8(BleKey.LANGUAGE, BleKeyFlag.UPDATE, bleLanguages)
    }

    override fun writeContactSOS(req: NBleContactSOSReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.SOS_SET,
                    BleKeyFlag.UPDATE,
                    ContactConversion.contactSOSNReqToModel(req)
                )
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.SOS_SET, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeAntiLostRemindSwitch(req: NBleSwitchEnum) {
        // Sends the ordinal of NBleSwitchEnum, so the byte follows that enum's declaration order.
        BleConnector.sendInt8(BleKey.ANTI_LOST, BleKeyFlag.UPDATE, req.ordinal)
    }

    override fun writeSystemBackLight(req: NBleBackLightReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                // A null value is sent as 0; otherwise it is converted with toInt() and written as
                // one int8.
                BleConnector.sendInt8(BleKey.BACK_LIGHT, BleKeyFlag.UPDATE, req.value?.toInt() ?: 0)
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.BACK_LIGHT, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeSystemDateFormat(req: NBleDateFormatReq) {
        // Exhaustive expression mapping: YYYY_MM_DD to 0, DD_MM_YYYY to 1, MM_DD_YYYY to 2. A new
        // format constant must get a case here to compile.
        val bleDateFormat = when (req.format) {
            NBleDateFormatEnum.YYYY_MM_DD -> 0
            NBleDateFormatEnum.DD_MM_YYYY -> 1
            NBleDateFormatEnum.MM_DD_YYYY -> 2
        }
        BleConnector.sendInt8(BleKey.DATE_FORMAT, BleKeyFlag.UPDATE, bleDateFormat)
    }

    override fun writeSystemTemperatureUnit(req: NBleTemperatureUnitEnum) {
        // Sends the enum ordinal, so the byte follows the constant order of
        // NBleTemperatureUnitEnum.
        BleConnector.sendInt8(BleKey.TEMPERATURE_UNIT, BleKeyFlag.UPDATE, req.ordinal)
    }

    override fun writeSystemDistanceUnit(req: NBleDistanceUnitEnum) {
    }

    override fun writeHealthHRMonitoringSet(req: NBleHealthHRMonitoringSetReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.HR_MONITORING,
                    BleKeyFlag.UPDATE,
                    HealthConversion.hrMonitoringNReqToModel(req)
                )
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.HR_MONITORING, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeHealthHRVSet(req: NBleHealthHRVSetReq) {
        TODO("Not yet implemented")
    }

    override fun writeHealthPressureSet(req: NBleHealthPressureSetReq) {
        TODO("Not yet implemented")
    }

    override fun writeHealthTemperatureSet(req: NBleHealthTemperatureSetReq) {
        TODO("Not yet implemented")
    }

    override fun writeHealthHRWarningSet(req: NBleHealthHRWarningSetReq) {
        // Always sent with UPDATE; req.flag is not consulted.
        BleConnector.sendObject(
            BleKey.HR_WARNING_SET,
            BleKeyFlag.UPDATE,
            HealthConversion.hrWarningNReqToModel(req)
        )
    }

    override fun writeHealthBloodOxygenWarningSet(req: NBleHealthBloodOxygenWarningSetReq) {
        TODO("Not yet implemented")
    }

    override fun writeHealthBloodOxygenSet(req: NBleHealthBloodOxygenSetReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.BLOOD_OXYGEN_SET,
                    BleKeyFlag.UPDATE,
                    HealthConversion.bloodOxygenNReqToModel(req)
                )
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.BLOOD_OXYGEN_SET, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeHealthRealTimeMeasurement(req: NBleHealthRealTimeMeasurementReq) {
        // Only UPDATE sends anything; there is no read branch for real-time measurement.
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.REALTIME_MEASUREMENT,
                    BleKeyFlag.UPDATE,
                    HealthConversion.realTimeMeasurementNReqToModel(req)
                )
            }
            else -> {}
        }
    }

    override fun writeHealthDrinkWaterSet(req: NBleHealthDrinkWaterSetReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.DRINK_WATER,
                    BleKeyFlag.UPDATE,
                    HealthConversion.drinkWaterNReqToModel(req)
                )
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.DRINK_WATER, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    override fun writeHealthGirlCareSet(req: NBleHealthGirlCareSetReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.GIRL_CARE,
                    BleKeyFlag.UPDATE,
                    HealthConversion.girlCareNReqToModel(req)
                )
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendData(BleKey.GIRL_CARE, BleKeyFlag.READ)
            }
            else -> {}
        }
    }

    /**
     * Same four-way dispatch as writeAlarm: UPDATE and CREATE send the converted BleWorldClock,
     * DELETE needs a numeric id, and READ sends 0xFF.
     */
    override fun writeWorldClock(req: NBleWorldClockReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                val worldClock: BleWorldClock =
                    WorldClockConversion.nReqToModel(req)
                BleConnector.sendObject(
                    BleKey.WORLD_CLOCK,
                    BleKeyFlag.UPDATE,
                    worldClock
                )
            }
            NBleKeyFlagEnum.DELETE -> {
                req.id.toIntOrNull()?.apply {
                    BleConnector.sendInt8(BleKey.WORLD_CLOCK, BleKeyFlag.DELETE, this)
                }
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendInt8(BleKey.WORLD_CLOCK, BleKeyFlag.READ, 0xFF)
            }
            NBleKeyFlagEnum.CREATE -> {
                val worldClock: BleWorldClock =
                    WorldClockConversion.nReqToModel(req)
                BleConnector.sendObject(
                    BleKey.WORLD_CLOCK,
                    BleKeyFlag.CREATE,
                    worldClock
                )
            }
            else -> {}
        }
    }

    override fun writeHealthBloodGlucoseData() {

    }

    override fun writeHealthBloodOxygenData() {
        // The health data reads below each send a bare READ for one key; the data is expected to
        // arrive through the receive path, not as a return value.
        BleConnector.sendData(BleKey.BLOOD_OXYGEN, BleKeyFlag.READ)
    }

    override fun writeHealthBloodPressureData() {

    }

    override fun writeHealthPressureData() {
        BleConnector.sendData(BleKey.PRESSURE, BleKeyFlag.READ)
    }

    override fun writeHealthHRData() {
        BleConnector.sendData(BleKey.HEART_RATE, BleKeyFlag.READ)
    }

    override fun writeHealthHRVData() {
        BleConnector.sendData(BleKey.HRV, BleKeyFlag.READ)
    }

    override fun writeHealthTemperatureData() {

    }

    override fun writeHealthSleepData() {
        BleConnector.sendData(BleKey.SLEEP, BleKeyFlag.READ)
    }

    override fun writePowerMode(req: NBleSwitchEnum) {

    }

    /**
     * Mirrors writeAlarm, except the DELETE id comes from rId rather than id.
     */
    override fun writeSchedule(req: NBleScheduleReq) {
        when (req.flag) {
            NBleKeyFlagEnum.UPDATE -> {
                BleConnector.sendObject(
                    BleKey.SCHEDULE,
                    BleKeyFlag.UPDATE,
                    ScheduleConversion.nReqToModel(req)
                )
            }
            NBleKeyFlagEnum.DELETE -> {
                // Non-numeric rId means no frame is sent.
                req.rId.toIntOrNull()?.apply {
                    BleConnector.sendInt8(BleKey.SCHEDULE, BleKeyFlag.DELETE, this)
                }
            }
            NBleKeyFlagEnum.READ -> {
                BleConnector.sendInt8(BleKey.SCHEDULE, BleKeyFlag.READ, 0xFF)
            }
            NBleKeyFlagEnum.CREATE -> {
                BleConnector.sendObject(
                    BleKey.SCHEDULE,
                    BleKeyFlag.CREATE,
                    ScheduleConversion.nReqToModel(req)
                )
            }
            else -> {}
        }
    }

    override fun writeWeather(req: NBleWeatherListReq) {
        // Any positive mSupportWeather2 in the cached device capabilities selects the second model
        // format for both the realtime and the forecast payloads.
        val isDeviceSupport7DayWeather = (BleCache.mSupportWeather2 > 0)
        // 写实时天气
        req.list.find { it.dayOfWeek == NBleWeatherDayOfWeekEnum.REAL_TIME }?.also {
            val realtime: BleWritable =
                if (isDeviceSupport7DayWeather) {
                    // The second realtime format also takes the request's time and city name,
                    // which the older format does not use.
                    WeatherConversion.weatherNReqToRealtime2Model(it,req.time,req.cityName)
                } else {
                    WeatherConversion.weatherNReqToRealtimeModel(it)
                }
            BleConnector.sendObject(BleKey.WEATHER_REALTIME, BleKeyFlag.UPDATE, realtime)
        }

        // 写预告天气
        val forecast: BleWritable? = if (isDeviceSupport7DayWeather) {
            WeatherConversion.weatherNReqToForecast2Model(
                req.list.filter { it.dayOfWeek != NBleWeatherDayOfWeekEnum.REAL_TIME })
        } else {
            WeatherConversion.weatherNReqToForecastModel(
                req.list.filter { it.dayOfWeek != NBleWeatherDayOfWeekEnum.REAL_TIME })
        }
        // A null forecast from the converter means no forecast frame is sent, while any realtime
        // frame already sent stays sent.
        forecast?.also {
            BleConnector.sendObject(BleKey.WEATHER_FORECAST, BleKeyFlag.UPDATE, it)
        }
    }

    override fun writeNaviCar(req: NBleNaviCarInfoReq) {
        // Car navigation uses NAVI_INFO, while walk and bike below both share the BW_NAVI_INFO key
        // and differ only in which converter builds the payload.
        val naviInfo = NaviInfoConversion.convertToBleCarNaviInfo(req)
        BleConnector.sendObject(BleKey.NAVI_INFO, BleKeyFlag.UPDATE, naviInfo)
    }

    override fun writeNaviWalk(req: NBleNaviInfoReq) {
        val naviInfo = NaviInfoConversion.convertToBleNaviWalkInfo(req)
        BleConnector.sendObject(BleKey.BW_NAVI_INFO, BleKeyFlag.UPDATE, naviInfo)
    }

    override fun writeNaviBike(req: NBleNaviInfoReq) {
        val naviInfo = NaviInfoConversion.convertToBleNaviBikeInfo(req)

        // Logs the remaining distance, state, road guide text and turn type of the converted
        // payload before it is sent.
        printLog(
            "bike 即将发送导航，下个路口距离:${naviInfo.mRemainDistance}；导航状态：${naviInfo.mState}; 导航文本：${naviInfo.mRoadGuide}; 导航图标:${naviInfo.mTurnType}"
        )
        BleConnector.sendObject(BleKey.BW_NAVI_INFO, BleKeyFlag.UPDATE, naviInfo)
    }
}
