/*
 * Turns each watch command into an NBleKeyEnum key plus an optional payload and passes it to one
 * of three senders inherited from the base class. Commands with no input call send with the key
 * alone. Enum settings are mapped through the asCamera, asSwitch and unit extensions and go to
 * sendEnum. Structured requests are converted from their P types into N models, mostly by the
 * Conversion objects and once inline, and go to sendObj. The class keeps no state of its own, so
 * calls do not depend on each other, and each call sends at most one message.
 */
package plugin_api.impl

import android.app.Activity

import com.solravo.mobile.bluetooth.enums.NBleKeyEnum
import com.solravo.mobile.bluetooth.extensions.asCamera
import com.solravo.mobile.bluetooth.extensions.asDistance
import com.solravo.mobile.bluetooth.extensions.asHourUnit
import com.solravo.mobile.bluetooth.extensions.asSwitch
import com.solravo.mobile.bluetooth.extensions.asTemperature
import com.solravo.mobile.bluetooth.model.req.NBleUserProfileReq
import com.solravo.mobile.bluetooth.model.res.NBleUnBindRes
import com.solravo.mobile.conversion.AlarmConversion
import com.solravo.mobile.conversion.ContactConversion
import com.solravo.mobile.conversion.HealthConversion
import com.solravo.mobile.conversion.NaviInfoConversion
import com.solravo.mobile.conversion.ScheduleConversion
import com.solravo.mobile.conversion.SystemConversion
import com.solravo.mobile.conversion.WeatherConversion
import com.solravo.mobile.conversion.WorldClockConversion

import unnamed.PBleAlarmReq
import unnamed.PBleBackLightReq
import unnamed.PBleCameraEnum
import unnamed.PBleContactReq
import unnamed.PBleContactSOSReq
import unnamed.PBleDateFormatReq
import unnamed.PBleDistanceUnitEnum
import unnamed.PBleHealthBloodOxygenSetReq
import unnamed.PBleHealthDrinkWaterSetReq
import unnamed.PBleHealthGirlCareSetReq
import unnamed.PBleHealthHRMonitoringSetReq
import unnamed.PBleHealthHRWarningSetReq
import unnamed.PBleHealthRealTimeMeasurementReq
import unnamed.PBleHealthSedentarinessSetReq
import unnamed.PBleHourUnitEnum
import unnamed.PBleScheduleReq
import unnamed.PBleSysGestureWakeReq
import unnamed.PBleSysLangReq
import unnamed.PBleSysNoDisturbRangReq
import unnamed.PBleSysTimeReq
import unnamed.PBleSysTimeZoneReq
import unnamed.PBleSysVibrationReq
import unnamed.PBleTemperatureUnitEnum
import unnamed.PBleUserProfileReq
import unnamed.PBleWeatherListReq
import unnamed.PBleWorldClockReq
import unnamed.PNaviCarInfo
import unnamed.PNaviInfo
import unnamed.PSwitchEnum

/**
 * Declares no fields; the activity is only handed on to the base class constructor, and every
 * method below is an override of it.
 */
class BleFunPlugin(activity: Activity) : AbsBleFunPlugin(activity) {
    override fun unBind() {
        // The payload is a fixed model built with false, so unbinding takes no input from the
        // caller.
        val nReq = NBleUnBindRes(false)
        sendObj(key = NBleKeyEnum.UN_BIND, content = nReq)
    }

    /**
     * Pairing, power, find-watch and firmware-version requests carry no payload; the key alone
     * selects the command.
     */
    override fun pairDevice() {
        send(key = NBleKeyEnum.PAIR_DEVICE)
    }

    override fun systemPower() {
        send(key = NBleKeyEnum.POWER)
    }

    override fun findWatch() {
        send(key = NBleKeyEnum.FIND_WATCH)
    }

    override fun alarm(req: List<PBleAlarmReq>) {
        // Only the first alarm is sent and later entries are ignored. An empty list returns
        // without sending anything.
        val pReq = req.firstOrNull()
        if (pReq == null) {
            return
        }
        val nReq = AlarmConversion.pReqToNReqModel(req = pReq)
        sendObj(key = NBleKeyEnum.ALARM, content = nReq)
    }

    override fun userProfile(req: PBleUserProfileReq) {
        // Every nullable field falls back to zero instead of being left out. For example, a
        // request with only height set to 170 sends age 0, gender 0, height 170f, weight 0f and
        // unit 0.
        val nReq = NBleUserProfileReq().apply {
            age = req.age?.toInt() ?: 0
            gender = req.gender?.toInt() ?: 0
            height = req.height?.toFloat() ?: 0f
            weight = req.weight?.toFloat() ?: 0f
            unit = req.unit?.toInt() ?: 0
        }
        sendObj(key = NBleKeyEnum.USER_PROFILE, content = nReq)
    }

    override fun camera(state: PBleCameraEnum) {
        // Camera state is a single enum, so it goes through sendEnum after mapping rather than
        // being wrapped in an object.
        sendEnum(NBleKeyEnum.CAMERA, state.asCamera())
    }

    override fun contact(req: List<PBleContactReq>) {
        // Unlike alarm and schedule, the whole list is passed to the conversion.
        val nReq = ContactConversion.contactPReqToNListModel(req = req)
        sendObj(key = NBleKeyEnum.CONTACT, content = nReq)
    }

    override fun contactSOS(req: PBleContactSOSReq) {
        val nReq = ContactConversion.contactSOSPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.CONTACT_SOS, content = nReq)
    }

    override fun antiLostRemindSwitch(req: PSwitchEnum) {
        // The P switch value is mapped to the device enum before sending; no object is built.
        val nReq = req.asSwitch()
        sendEnum(NBleKeyEnum.ANTI_LOST_REMIND_SWITCH, nReq)
    }

    override fun firmwareVersion() {
        send(key = NBleKeyEnum.FIRMWARE_VERSION)
    }

    override fun systemTimeZone(req: PBleSysTimeZoneReq) {
        // Time zone and time are converted inline in the sendObj call; only the conversion
        // function and the key differ.
        sendObj(key = NBleKeyEnum.SYS_TIME_ZONE, content = SystemConversion.timeZonePReqToNModel(req = req))
    }

    override fun systemTime(req: PBleSysTimeReq) {
        sendObj(key = NBleKeyEnum.SYS_TIME, content = SystemConversion.timePReqToNModel(req = req))
    }

    override fun healthSedentarinessSet(req: PBleHealthSedentarinessSetReq) {
        // Each health setting follows the same pattern: one HealthConversion function per request
        // type, and a matching SET_HEALTH key.
        val nReq = HealthConversion.sedentarinessPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SET_HEALTH_SEDENTARINESS, content = nReq)
    }

    override fun healthHRMonitoringSet(req: PBleHealthHRMonitoringSetReq) {
        val nReq = HealthConversion.hrMonitoringPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SET_HEALTH_HR_MONITORING, content = nReq)
    }

    override fun healthHRWarningSet(req: PBleHealthHRWarningSetReq) {
        val nReq = HealthConversion.hrWarningPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SET_HEALTH_HR_WARNING, content = nReq)
    }

    override fun healthBloodOxygenSet(req: PBleHealthBloodOxygenSetReq) {
        val nReq = HealthConversion.bloodOxygenPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SET_HEALTH_BLOOD_OXYGEN, content = nReq)
    }

    override fun healthRealTimeMeasurement(req: PBleHealthRealTimeMeasurementReq) {
        // Real-time measurement uses a key without the SET_ prefix but is still sent with a
        // converted payload.
        val nReq = HealthConversion.realTimeMeasurementPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.HEALTH_REAL_TIME_MEASUREMENT, content = nReq)
    }

    override fun worldClock(req: PBleWorldClockReq) {
        val nReq = WorldClockConversion.pReqToNReqModel(req = req)
        sendObj(key = NBleKeyEnum.WORLD_CLOCK, content = nReq)
    }

    /**
     * The five health data requests take no arguments and differ only in the key they send.
     */
    override fun healthBloodOxygenData() {
        send(key = NBleKeyEnum.DATA_HEALTH_BLOOD_OXYGEN)
    }

    override fun healthPressureData() {
        send(key = NBleKeyEnum.DATA_HEALTH_PRESSURE)
    }

    override fun healthHRData() {
        send(key = NBleKeyEnum.DATA_HEALTH_HEART_RATE)
    }

    override fun healthHRVData() {
        send(key = NBleKeyEnum.DATA_HEALTH_HRV)
    }

    override fun healthSleepData() {
        send(key = NBleKeyEnum.DATA_HEALTH_SLEEP)
    }

    override fun schedule(req: List<PBleScheduleReq>) {
        // Same rule as alarm: only the first schedule goes out, and an empty list sends nothing.
        val pReq = req.firstOrNull()
        if (pReq == null) {
            return
        }
        val nReq = ScheduleConversion.pReqToNReqModel(req = pReq)
        sendObj(key = NBleKeyEnum.SCHEDULE, content = nReq)
    }

    override fun weather(req: PBleWeatherListReq) {
        // The log is written before conversion, so the raw request appears in the log even if the
        // conversion throws.
        printLog("[weather]: -> $req")
        val nReq = WeatherConversion.weatherListPReqToNReqModel(req = req)
        sendObj(key = NBleKeyEnum.WEATHER, content = nReq)
    }

    override fun healthDrinkWaterSet(req: PBleHealthDrinkWaterSetReq) {
        val nReq = HealthConversion.drinkWaterPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SET_HEALTH_DRINK_WATER, content = nReq)
    }

    override fun healthGirlCareSet(req: PBleHealthGirlCareSetReq) {
        val nReq = HealthConversion.girlCarePReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SET_HEALTH_GIRL_CARE, content = nReq)
    }

    override fun naviBikeData(req: PNaviInfo) {
        // Bike and walk navigation share both the input type and the conversion; only the key
        // tells them apart.
        val nReq = NaviInfoConversion.convertToNBleNaviInfoReq(info = req)
        sendObj(key = NBleKeyEnum.NAVI_BIKE, content = nReq)
    }

    override fun naviWalkData(req: PNaviInfo) {
        val nReq = NaviInfoConversion.convertToNBleNaviInfoReq(info = req)
        sendObj(key = NBleKeyEnum.NAVI_WALK, content = nReq)
    }

    override fun naviCarData(req: PNaviCarInfo) {
        // Car navigation takes its own input type and its own conversion function.
        val nReq = NaviInfoConversion.convertToNBleNaviCarInfoReq(info = req)
        sendObj(key = NBleKeyEnum.NAVI_CAR, content = nReq)
    }

    override fun systemNoDisturbRange(req: PBleSysNoDisturbRangReq) {
        // The remaining system settings use SystemConversion, with one function per request type.
        val nReq = SystemConversion.noDisturbPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SYS_NO_DISTURB_RANGE, content = nReq)
    }

    override fun systemVibration(req: PBleSysVibrationReq) {
        val nReq = SystemConversion.vibrationPReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SYS_VIBRATION, content = nReq)
    }

    override fun systemGestureWake(req: PBleSysGestureWakeReq) {
        val nReq = SystemConversion.gestureWakePReqToNModel(req = req)
        sendObj(key = NBleKeyEnum.SYS_GESTURE_WAKE, content = nReq)
    }

    override fun systemHourUnit(req: PBleHourUnitEnum) {
        // The hour, distance and temperature units each use their own extension to map to the
        // device enum, and are sent with sendEnum.
        sendEnum(NBleKeyEnum.SYS_HOUR_UNIT, req.asHourUnit())
    }

    override fun systemDistanceUnit(req: PBleDistanceUnitEnum) {
        sendEnum(NBleKeyEnum.SYS_DISTANCE_UNIT, req.asDistance())
    }

    override fun systemTemperatureUnit(req: PBleTemperatureUnitEnum) {
        sendEnum(NBleKeyEnum.SYS_TEMPERATURE_UNIT, req.asTemperature())
    }

    override fun systemDateFormat(req: PBleDateFormatReq) {
        // Date format and language pass key and content by position, in the same order as the
        // named calls elsewhere.
        sendObj(NBleKeyEnum.SYS_DATE_FORMAT, SystemConversion.dateFormatPReqToNModel(req = req))
    }

    override fun systemLang(req: PBleSysLangReq) {
        sendObj(NBleKeyEnum.SYS_LANGUAGE, SystemConversion.langPReqToNModel(req = req))
    }

    override fun systemBackLight(req: PBleBackLightReq) {
        val nReq = SystemConversion.backLightPReqToNModel(req)
        sendObj(key = NBleKeyEnum.SYS_BACK_LIGHT, content = nReq)
    }
}
