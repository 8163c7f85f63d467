/*
 * Declares callbacks that receive decoded device data as typed models: binding results, camera
 * state, system settings, alarms, find-phone and power notices, location requests, world clock,
 * weather, schedules, firmware version, health settings and data lists, and navigation info. Every
 * method returns Unit, so implementations act only by side effect. Many of these mirror an IBleCmd
 * write on the same topic, while readFindPhone and readRequestLocationForDeviceApp have no write
 * counterpart in IBleCmd.
 */
package com.solravo.mobile.bluetooth.core.connector

import com.solravo.mobile.bluetooth.enums.NBleCameraStateEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.res.NBleAlarmListRes
import com.solravo.mobile.bluetooth.model.res.NBleBackLightRes
import com.solravo.mobile.bluetooth.model.res.NBleBindRes
import com.solravo.mobile.bluetooth.model.res.NBleFindPhoneRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthBloodGlucoseDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthBloodOxygenDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthBloodOxygenSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthBloodOxygenWarningSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthBloodPressureDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthDrinkWaterSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthGirlCareSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRMonitoringSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRVDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRVSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRWarningSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthPressureDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthPressureSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthRealTimeMeasurementRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthSedentarinessSetRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthSleepDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthTemperatureDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleHealthTemperatureSetRes
import com.solravo.mobile.bluetooth.model.res.NBleNaviInfoRes
import com.solravo.mobile.bluetooth.model.res.NBlePowerRes
import com.solravo.mobile.bluetooth.model.res.NBleScheduleListRes
import com.solravo.mobile.bluetooth.model.res.NBleSportRequestLocationRes
import com.solravo.mobile.bluetooth.model.res.NBleSysGestureWakeRes
import com.solravo.mobile.bluetooth.model.res.NBleSysVibrationRes
import com.solravo.mobile.bluetooth.model.res.NBleUnBindRes
import com.solravo.mobile.bluetooth.model.res.NBleVersionRes
import com.solravo.mobile.bluetooth.model.res.NBleWeatherListRes
import com.solravo.mobile.bluetooth.model.res.NBleWorldClockListRes

/**
 * Implementations come from AbsBleConnector.createBleParser and are stored in its bleParser field
 * during initialize.
 */
interface IBleParser {
    /**
     * 绑定
     */
    fun readBind(res: NBleBindRes)

    /**
     * 解绑
     */
    fun readUnBind(res: NBleUnBindRes)

    /**
     * 相机状态
     */
    fun readCamera(state: NBleCameraStateEnum)

    /**
     * 背光
     */
    fun readSystemBackLight(res: NBleBackLightRes)

    /**
     * 手势唤醒
     */
    fun readSystemGestureWake(res: NBleSysGestureWakeRes)

    /**
     * 震动
     */
    fun readSystemVibration(res: NBleSysVibrationRes)

    /**
     * 闹钟
     */
    fun readAlarm(res: NBleAlarmListRes)

    /**
     * 手机查找通知
     */
    fun readFindPhone(res: NBleFindPhoneRes)

    /**
     * 电量
     */
    fun readPower(res:NBlePowerRes)

    /**
     * 省电模式
     */
    fun readPowerMode(res:NBleSwitchEnum)

    /**
     * 设备请求定位
     */
    fun readRequestLocationForDeviceApp(res:NBleSportRequestLocationRes)

    /**
     * 世界时钟
     */
    fun readWorldClock(res: NBleWorldClockListRes)

    /**
     * 天气
     */
    fun readWeather(res:NBleWeatherListRes)

    /**
     * schedule
     */
    fun readSchedule(res: NBleScheduleListRes)

    /**
     * 设备版本信息
     */
    fun readFirmwareVersion(res: NBleVersionRes)

    /**
     * 健康-心率开关
     */
    fun readHealthHRMonitoring(res: NBleHealthHRMonitoringSetRes)

    /**
     * 健康-心率数据
     */
    fun readHealthHRData(res:NBleHealthHRDataListRes)

    /**
     * 健康-血压数据
     */
    fun readHealthBloodPressureData(res:NBleHealthBloodPressureDataListRes)

    /**
     * 健康-血糖数据
     */
    fun readHealthBloodGlucoseData(res:NBleHealthBloodGlucoseDataListRes)

    /**
     * 健康-血氧数据
     */
    fun readHealthBloodOxygenData(res: NBleHealthBloodOxygenDataListRes)

    /**
     * 健康-温度数据
     */
    fun readHealthTemperatureData(res: NBleHealthTemperatureDataListRes)

    /**
     * 读Hrv数据
     */
    fun readHealthHRVData(res:NBleHealthHRVDataListRes)

    /**
     * 读健康-睡眠数据
     */
    fun readHealthSleepData(res: NBleHealthSleepDataListRes)

    /**
     * 读健康-压力数据
     */
    fun readHealthPressureData(res: NBleHealthPressureDataListRes)

    /**
     * Receives the blood-oxygen switch model, the counterpart by name of
     * IBleCmd.writeHealthBloodOxygenSet, and the next method does the same for HRV.
     */
    fun readHealthBloodOxygenSet(res: NBleHealthBloodOxygenSetRes)

    fun readHealthHRVSet(res: NBleHealthHRVSetRes)

    /**
     * 读健康-心率预警
     */
    fun readHealthHRWarningSet(res: NBleHealthHRWarningSetRes)

    /**
     * 读健康-血氧预警
     */
    fun readHealthBloodOxygenWarningSet(res: NBleHealthBloodOxygenWarningSetRes)

    /**
     * 读健康-温度开关
     */
    fun readHealthTemperatureSet(res: NBleHealthTemperatureSetRes)

    /**
     * 读健康-女性关怀
     */
    fun readHealthGirlCareSet(res: NBleHealthGirlCareSetRes)

    /**
     * This method and the next two receive the settings models for sedentary, drink-water and
     * pressure reminders, each matching an IBleCmd write on the same topic.
     */
    fun readHealthSedentarinessSet(res: NBleHealthSedentarinessSetRes)

    fun readHealthDrinkWaterSet(res: NBleHealthDrinkWaterSetRes)

    fun readHealthPressureSet(res: NBleHealthPressureSetRes)

    /**
     * 健康-实时测量
     */
    fun readHealthRealTimeMeasurement(res:NBleHealthRealTimeMeasurementRes)

    /**
     * All three navigation callbacks take the same NBleNaviInfoRes, although on the send side
     * writeNaviCar uses its own NBleNaviCarInfoReq instead of NBleNaviInfoReq.
     */
    fun readNaviBike(res: NBleNaviInfoRes)

    fun readNaviWalk(res: NBleNaviInfoRes)

    fun readNaviCar(res: NBleNaviInfoRes)

}
