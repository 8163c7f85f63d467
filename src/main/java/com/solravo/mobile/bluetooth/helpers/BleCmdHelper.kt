/*
 * Sends commands to the connected device. Each public send method passes its argument to one
 * private dispatcher. The dispatcher gets the command interface from the connector helper, logs
 * the payload and picks the write call that matches the key. The payload is cast to the type that
 * key expects, so the caller must pair each key with the right model or enum. A mismatch throws
 * inside the try and ends as a log line, not a crash. Keys with no branch and a missing command
 * interface are also only logged, so failure never reaches the caller.
 */
package com.solravo.mobile.bluetooth.helpers

import com.blankj.utilcode.util.GsonUtils
import com.solravo.mobile.bluetooth.core.connector.IBleCmd
import com.solravo.mobile.bluetooth.enums.NBaseStateEnum
import com.solravo.mobile.bluetooth.enums.NBleCameraStateEnum
import com.solravo.mobile.bluetooth.enums.NBleDistanceUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleHourUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.enums.NBleTemperatureUnitEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel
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
import com.solravo.mobile.utils.XLogUtils

/**
 * Holds no fields and looks up the command interface again on every send, so a connector
 * registered or replaced later is used by the next call.
 */
object BleCmdHelper {

    /**
     * All log lines share one tag built from this object's class name.
     */
    private fun printLog(content: String) {
        XLogUtils.log("${BleCmdHelper::class.java.simpleName}-ANative", content)
    }

    /**
     * Returns null when no connector object is registered in BleConnectorHelper; sendData then
     * skips the write and logs instead.
     */
    private fun bleCmd(): IBleCmd? {
        return BleConnectorHelper.helperObj?.bleCmd
    }

    /**
     * Keys whose write call takes no argument (POWER, PAIR_DEVICE, FIRMWARE_VERSION, FIND_WATCH,
     * BIND and the DATA_HEALTH_* reads) ignore data, so any payload works for them. Example:
     * send(NBleKeyEnum.ALARM) logs "ALARM -> ", then the cast to NBleAlarmReq throws and only the
     * error line is logged.
     */
    private fun sendData(key: NBleKeyEnum, data: Any?) {
        bleCmd()?.apply {
            try {
                // Models are serialized to JSON so their fields show in the log; enums, byte
                // arrays and other payloads go through the string template instead.
                if (data is NBaseBleModel) {
                    printLog("[sendData]: $key -> ${GsonUtils.toJson(data)}")
                } else {
                    printLog("[sendData]: $key -> $data")
                }
                // Each branch casts data to the one type its write call takes. For example,
                // SYS_HOUR_UNIT expects an NBleHourUnitEnum (via sendEnum), USER_PROFILE an
                // NBleUserProfileReq (via sendObj), and NAVI_BIKE and NAVI_WALK both take
                // NBleNaviInfoReq while NAVI_CAR takes NBleNaviCarInfoReq.
                when (key) {
                    NBleKeyEnum.ALARM -> writeAlarm(data as NBleAlarmReq)
                    NBleKeyEnum.HEALTH_REAL_TIME_MEASUREMENT -> writeHealthRealTimeMeasurement(data as NBleHealthRealTimeMeasurementReq)
                    NBleKeyEnum.CALL_REMIND -> writeCallRemind(data as NBleCallRemindReq)
                    NBleKeyEnum.CONTACT -> writeContact(data as NBleContactListReq)
                    NBleKeyEnum.SYS_TIME_ZONE -> writeSystemTimeZone(data as NBleSysTimeZoneReq)
                    NBleKeyEnum.SYS_TIME -> writeSystemTime(data as NBleSysTimeReq)
                    NBleKeyEnum.SYS_NO_DISTURB_RANGE -> writeSystemNoDisturbRange(data as NBleSysNoDisturbRangeReq)
                    NBleKeyEnum.SYS_VIBRATION -> writeSystemVibration(data as NBleSysVibrationReq)
                    NBleKeyEnum.SYS_GESTURE_WAKE -> writeSystemGestureWake(data as NBleSysGestureWakeReq)
                    NBleKeyEnum.SYS_HOUR_UNIT -> writeSystemHourUnit(data as NBleHourUnitEnum)
                    NBleKeyEnum.SYS_LANGUAGE -> writeSystemLang(data as NBleSysLangReq)
                    NBleKeyEnum.CONTACT_SOS -> writeContactSOS(data as NBleContactSOSReq)
                    NBleKeyEnum.ANTI_LOST_REMIND_SWITCH -> writeAntiLostRemindSwitch(data as NBleSwitchEnum)
                    NBleKeyEnum.SYS_BACK_LIGHT -> writeSystemBackLight(data as NBleBackLightReq)
                    NBleKeyEnum.SYS_DATE_FORMAT -> writeSystemDateFormat(data as NBleDateFormatReq)
                    NBleKeyEnum.SYS_TEMPERATURE_UNIT -> writeSystemTemperatureUnit(data as NBleTemperatureUnitEnum)
                    NBleKeyEnum.SYS_DISTANCE_UNIT -> writeSystemDistanceUnit(data as NBleDistanceUnitEnum)
                    NBleKeyEnum.CALL_REMIND_SWITCH -> writeCallRemindSwitch(data as NBleSwitchEnum)
                    NBleKeyEnum.POWER -> writePower()
                    NBleKeyEnum.USER_PROFILE -> writeUserProfile(data as NBleUserProfileReq)
                    NBleKeyEnum.PAIR_DEVICE -> writePairDevice()
                    NBleKeyEnum.UN_BIND -> writeUnBind(data as NBleUnBindRes)
                    NBleKeyEnum.FIRMWARE_VERSION -> writeFirmwareVersion()
                    NBleKeyEnum.CAMERA -> writeCamera(data as NBleCameraStateEnum)
                    NBleKeyEnum.SCHEDULE -> writeSchedule(data as NBleScheduleReq)
                    NBleKeyEnum.WEATHER -> writeWeather(data as NBleWeatherListReq)
                    NBleKeyEnum.FIND_WATCH -> writeFindWatch()
                    NBleKeyEnum.SYS_POWER_MODE -> writePowerMode(data as NBleSwitchEnum)
                    NBleKeyEnum.SET_HEALTH_DRINK_WATER -> writeHealthDrinkWaterSet(data as NBleHealthDrinkWaterSetReq)
                    NBleKeyEnum.SET_HEALTH_GIRL_CARE -> writeHealthGirlCareSet(data as NBleHealthGirlCareSetReq)
                    NBleKeyEnum.NAVI_BIKE -> writeNaviBike(data as NBleNaviInfoReq)
                    NBleKeyEnum.NAVI_WALK -> writeNaviWalk(data as NBleNaviInfoReq)
                    NBleKeyEnum.NAVI_CAR -> writeNaviCar(data as NBleNaviCarInfoReq)
                    NBleKeyEnum.WORLD_CLOCK -> writeWorldClock(data as NBleWorldClockReq)
                    NBleKeyEnum.BIND -> writeBind()

                    // Health setting keys each take their own request model, so two keys never
                    // share a payload class here.
                    NBleKeyEnum.SET_HEALTH_HRV -> writeHealthHRVSet(data as NBleHealthHRVSetReq)
                    NBleKeyEnum.SET_HEALTH_SEDENTARINESS -> writeHealthSedentarinessSet(data as NBleHealthSedentarinessSetReq)
                    NBleKeyEnum.SET_HEALTH_HR_MONITORING -> writeHealthHRMonitoringSet(data as NBleHealthHRMonitoringSetReq)
                    NBleKeyEnum.SET_HEALTH_PRESSURE -> writeHealthPressureSet(data as NBleHealthPressureSetReq)
                    NBleKeyEnum.SET_HEALTH_TEMPERATURE -> writeHealthTemperatureSet(data as NBleHealthTemperatureSetReq)
                    NBleKeyEnum.SET_HEALTH_HR_WARNING -> writeHealthHRWarningSet(data as NBleHealthHRWarningSetReq)
                    NBleKeyEnum.SET_HEALTH_BLOOD_OXYGEN_WARNING -> writeHealthBloodOxygenWarningSet(data as NBleHealthBloodOxygenWarningSetReq)
                    NBleKeyEnum.SET_HEALTH_BLOOD_OXYGEN -> writeHealthBloodOxygenSet(data as NBleHealthBloodOxygenSetReq)

                    // Health data keys carry no payload; each only triggers a read request on the
                    // device.
                    NBleKeyEnum.DATA_HEALTH_HEART_RATE -> writeHealthHRData()
                    NBleKeyEnum.DATA_HEALTH_BLOOD_OXYGEN -> writeHealthBloodOxygenData()
                    NBleKeyEnum.DATA_HEALTH_BLOOD_PRESSURE -> writeHealthBloodPressureData()
                    NBleKeyEnum.DATA_HEALTH_TEMPERATURE -> writeHealthTemperatureData()
                    NBleKeyEnum.DATA_HEALTH_BLOOD_GLUCOSE -> writeHealthBloodGlucoseData()
                    NBleKeyEnum.DATA_HEALTH_PRESSURE -> writeHealthPressureData()
                    NBleKeyEnum.DATA_HEALTH_HRV -> writeHealthHRVData()
                    NBleKeyEnum.DATA_HEALTH_SLEEP -> writeHealthSleepData()
                    else -> {
                        // Keys without a branch end here, so nothing is written to the device; a
                        // new key needs its own branch above.
                        printLog("[sendData]:  not implements $key")
                    }
                }
            } catch (e: Exception) {
                // Catches the cast exception from a mismatched payload as well as anything the
                // write calls throw; the caller is not told that the send failed.
                printLog("[sendData]: error -> ${e.localizedMessage}")
            }
        } ?: printLog("[sendData]: not found ble cmd , please implement IBleCmd.")
    }

    /**
     * The bytes are passed on unchanged, but no branch casts to ByteArray, so only keys whose
     * write call takes no argument accept them.
     */
    fun sendBytes(key: NBleKeyEnum, array: ByteArray) {
        sendData(key, array)
    }

    /**
     * The model's concrete class must match the cast for that key, or the send is logged and
     * dropped.
     */
    fun sendObj(key: NBleKeyEnum, obj: NBaseBleModel) {
        sendData(key, obj)
    }

    /**
     * For keys whose write call takes no argument, such as POWER or FIND_WATCH; a key that casts
     * its payload fails the cast here and is only logged.
     */
    fun send(key: NBleKeyEnum) {
        sendData(key, "")
    }

    /**
     * For keys whose write call takes an enum: hour, temperature and distance units, switches and
     * camera state. The value must be the exact enum type that key's cast expects.
     */
    fun sendEnum(key: NBleKeyEnum, stateEnum: NBaseStateEnum) {
        sendData(key, stateEnum)
    }
}
