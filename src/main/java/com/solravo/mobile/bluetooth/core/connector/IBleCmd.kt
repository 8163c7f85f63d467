/*
 * Declares each outgoing command a connector can send to the device: binding and user profile,
 * system settings such as units, time, language, backlight and do-not-disturb, reminders,
 * contacts, world clock, weather, schedules, health switches and data queries, and navigation.
 * Methods that take a request push settings or content, while parameterless ones such as
 * writePower, writeFirmwareVersion and the health data methods carry no payload. Every method
 * returns Unit, so any reply must arrive separately, and IBleParser declares read methods with
 * matching names for many of these.
 */
package com.solravo.mobile.bluetooth.core.connector

import com.solravo.mobile.bluetooth.enums.NBleCameraStateEnum
import com.solravo.mobile.bluetooth.enums.NBleDistanceUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleHourUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.enums.NBleTemperatureUnitEnum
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

/**
 * Implementations come from AbsBleConnector.createBleCmd and are held in its bleCmd field once
 * initialize has run.
 */
interface IBleCmd {
    /**
     * 绑定
     */
    fun writeBind()

    /**
     * 用户信息
     */
    fun writeUserProfile(req: NBleUserProfileReq)

    /**
     * 解绑
     */
    fun writeUnBind(req: NBleUnBindRes)

    /**
     * Takes the same NBleCameraStateEnum type that IBleParser.readCamera receives.
     */
    fun writeCamera(state: NBleCameraStateEnum)

    /**
     * 公制英制
     */
    fun writeSystemDistanceUnit(req: NBleDistanceUnitEnum)

    /**
     * 时钟格式
     */
    fun writeSystemHourUnit(req: NBleHourUnitEnum)

    /**
     * 温度单位
     */
    fun writeSystemTemperatureUnit(req: NBleTemperatureUnitEnum)

    /**
     * 时间
     */
    fun writeSystemTime(req: NBleSysTimeReq)

    /**
     * 多语言
     */
    fun writeSystemLang(req: NBleSysLangReq)

    /**
     * 日期格式
     */
    fun writeSystemDateFormat(req: NBleDateFormatReq)

    /**
     * 背光
     */
    fun writeSystemBackLight(req: NBleBackLightReq)

    /**
     * 手势唤醒
     */
    fun writeSystemGestureWake(req: NBleSysGestureWakeReq)

    /**
     * 震动
     */
    fun writeSystemVibration(req: NBleSysVibrationReq)

    /**
     * 免打扰
     */
    fun writeSystemNoDisturbRange(req: NBleSysNoDisturbRangeReq)

    /**
     * 查找手表
     */
    fun writeFindWatch()

    /**
     * 闹钟
     */
    fun writeAlarm(req: NBleAlarmReq)

    /**
     * 时区
     */
    fun writeSystemTimeZone(req: NBleSysTimeZoneReq)

    /**
     * 电量
     */
    fun writePower()

    /**
     * sos 紧急联系人
     */
    fun writeContactSOS(req: NBleContactSOSReq)

    /**
     * 防丢醒/防丢模式
     */
    fun writeAntiLostRemindSwitch(req: NBleSwitchEnum)

    /**
     * 来电提醒
     */
    fun writeCallRemind(req: NBleCallRemindReq)

    /**
     * 来电提醒开关
     */
    fun writeCallRemindSwitch(req: NBleSwitchEnum)

    /**
     * Sends the whole contact list as one NBleContactListReq, separate from the SOS contacts sent
     * through writeContactSOS.
     */
    fun writeContact(req: NBleContactListReq)

    /**
     * 世界时钟
     */
    fun writeWorldClock(req: NBleWorldClockReq)

    /**
     * 天气
     */
    fun writeWeather(req: NBleWeatherListReq)

    /**
     * 日程
     */
    fun writeSchedule(req:NBleScheduleReq)

    /**
     * 省电模式
     */
    fun writePowerMode(req:NBleSwitchEnum)

    /**
     * 与手机配对
     */
    fun writePairDevice()

    /**
     * 查询设备固件版本
     */
    fun writeFirmwareVersion()

    /**
     * 健康-心率开关
     */
    fun writeHealthHRMonitoringSet(req: NBleHealthHRMonitoringSetReq)

    /**
     * 健康-心率数据
     */
    fun writeHealthHRData()

    /**
     * 健康-血压数据
     */
    fun writeHealthBloodPressureData()

    /**
     * 健康-血糖数据
     */
    fun writeHealthBloodGlucoseData()


    /**
     * 健康-血氧开关
     */
    fun writeHealthBloodOxygenSet(req:NBleHealthBloodOxygenSetReq)

    /**
     * 健康-血氧数据
     */
    fun writeHealthBloodOxygenData()

    /**
     * 健康-HRV开关
     */
    fun writeHealthHRVSet(req: NBleHealthHRVSetReq)

    /**
     * 健康-HRV数据
     */
    fun writeHealthHRVData()
    /**
     * 健康-睡眠数据
     */
    fun writeHealthSleepData()

    /**
     * 健康-温度开关
     */
    fun writeHealthTemperatureSet(req: NBleHealthTemperatureSetReq)

    /**
     * 健康-温度数据
     */
    fun writeHealthTemperatureData()

    /**
     * 健康-女性关怀
     */
    fun writeHealthGirlCareSet(req: NBleHealthGirlCareSetReq)

    /**
     * 健康-久坐
     */
    fun writeHealthSedentarinessSet(req: NBleHealthSedentarinessSetReq)

    /**
     * 健康-喝水
     */
    fun writeHealthDrinkWaterSet(req: NBleHealthDrinkWaterSetReq)

    /**
     * 健康-压力开关
     */
    fun writeHealthPressureSet(req:NBleHealthPressureSetReq)

    /**
     *健康-压力数据
     */
    fun writeHealthPressureData()

    /**
     * 健康-实时测量
     */
    fun writeHealthRealTimeMeasurement(req: NBleHealthRealTimeMeasurementReq)

    /**
     * 健康-心率预警
     */
    fun writeHealthHRWarningSet(req: NBleHealthHRWarningSetReq)

    /**
     * 健康-血氧预警
     */
    fun writeHealthBloodOxygenWarningSet(req: NBleHealthBloodOxygenWarningSetReq)

    /**
     * 导航-骑行
     */
    fun writeNaviBike(req:NBleNaviInfoReq)

    /**
     * 导航-走路
     */
    fun writeNaviWalk(req:NBleNaviInfoReq)

    /**
     * 导航-开车
     */
    fun writeNaviCar(req: NBleNaviCarInfoReq)

}
