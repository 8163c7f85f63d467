/*
 * Routes data decoded from a Bluetooth device to the app's IBleParser implementation, with one
 * callback per NBleKeyEnum key. The four public entry points differ only in the type of value they
 * accept, and all of them pass it to the private receive. receive looks up the parser on
 * BleConnectorHelper on every call, logs the incoming value, casts it to the type the key expects
 * and calls the matching read method. Nothing is stored between calls. If no parser is set, or a
 * cast or callback fails, the value is logged and dropped and nothing is thrown back to the
 * caller.
 */
package com.solravo.mobile.bluetooth.helpers

import com.blankj.utilcode.util.GsonUtils
import com.solravo.mobile.bluetooth.core.connector.IBleParser
import com.solravo.mobile.bluetooth.enums.NBaseStateEnum
import com.solravo.mobile.bluetooth.enums.NBleCameraStateEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.model.NBaseBleModel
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
import com.solravo.mobile.utils.XLogUtils

/**
 * This object has a single shared instance and no fields. Because every call reads the parser
 * anew, a parser replaced on BleConnectorHelper takes effect with the next received value.
 */
object BleParserHelper {

    /**
     * All log lines share one tag made of the class simple name plus "-ANative", which gives
     * "BleParserHelper-ANative" for this object, so they can be filtered together.
     */
    private fun printLog(str: String) {
        XLogUtils.log(this::class.java.simpleName + "-ANative", str)
    }

    /**
     * Returns null both when BleConnectorHelper.helperObj is unset and when it holds no bleParser,
     * and receive handles both cases the same way.
     */
    private fun bleParser(): IBleParser? {
        return BleConnectorHelper.helperObj?.bleParser
    }

    /**
     * Central dispatcher behind every public entry point. data is typed Any so that one method can
     * take models, lists, state enums and the empty string, and the per-key cast below restores
     * the concrete type.
     */
    private fun receive(key: NBleKeyEnum, data: Any) {
        val parser = bleParser()
        // With no parser the value is only logged, not queued, so data that arrives before a
        // parser is set is lost.
        when (parser) {
            null -> {
                printLog("[receive]: not found ble parser , please implement IBleParser.")
            }
            else -> {
                // The try covers the logging as well as the dispatch, so an exception while
                // serializing the value for the log also skips the callback.
                try {
                    // Models are logged as Gson JSON so their fields show. Any other value, such
                    // as a list, a state enum or the empty string, is logged through its toString.
                    when (data) {
                        is NBaseBleModel -> {
                            printLog("[receive]: $key -> ${GsonUtils.toJson(data)}")
                        }
                        else -> {
                            printLog("[receive]: $key -> $data")
                        }
                    }
                    // Each branch casts data to the one type its key carries. If a caller pairs a
                    // key with data of another type, the cast throws ClassCastException, the catch
                    // below logs it, and no callback runs. For example, POWER sent with an
                    // NBleUnBindRes never reaches readPower.
                    when (key) {

                        // 电量
                        NBleKeyEnum.POWER -> {
                            parser.readPower(data as NBlePowerRes)
                        }

                        // 解绑
                        NBleKeyEnum.UN_BIND -> {
                            parser.readUnBind(data as NBleUnBindRes)
                        }
                        // 绑定
                        NBleKeyEnum.BIND -> {
                            parser.readBind(data as NBleBindRes)
                        }

                        // 寻找手机
                        NBleKeyEnum.FIND_PHONE -> {
                            parser.readFindPhone(data as NBleFindPhoneRes)
                        }

                        // 设备版本
                        NBleKeyEnum.FIRMWARE_VERSION -> {
                            parser.readFirmwareVersion(data as NBleVersionRes)
                        }

                        // 闹钟
                        NBleKeyEnum.ALARM -> {
                            parser.readAlarm(data as NBleAlarmListRes)
                        }

                        // 拍照
                        NBleKeyEnum.CAMERA -> {
                            // The value for this key is cast to NBleCameraStateEnum rather than a
                            // response model, so the data passed in with CAMERA must be that enum
                            // itself.
                            parser.readCamera(data as NBleCameraStateEnum)
                        }

                        // 久坐
                        NBleKeyEnum.SET_HEALTH_SEDENTARINESS -> {
                            parser.readHealthSedentarinessSet(data as NBleHealthSedentarinessSetRes)
                        }
                        // 震动
                        NBleKeyEnum.SYS_VIBRATION -> {
                            parser.readSystemVibration(data as NBleSysVibrationRes)
                        }
                        // 手势亮屏
                        NBleKeyEnum.SYS_GESTURE_WAKE -> {
                            parser.readSystemGestureWake(data as NBleSysGestureWakeRes)
                        }
                        // 世界时间列表
                        NBleKeyEnum.WORLD_CLOCK -> {
                            parser.readWorldClock(data as NBleWorldClockListRes)
                        }
                        // 血糖
                        NBleKeyEnum.DATA_HEALTH_BLOOD_GLUCOSE -> {
                            parser.readHealthBloodGlucoseData(data as NBleHealthBloodGlucoseDataListRes)
                        }
                        // 血氧
                        NBleKeyEnum.DATA_HEALTH_BLOOD_OXYGEN -> {
                            parser.readHealthBloodOxygenData(data as NBleHealthBloodOxygenDataListRes)
                        }
                        // 血压
                        NBleKeyEnum.DATA_HEALTH_BLOOD_PRESSURE -> {
                            parser.readHealthBloodPressureData(data as NBleHealthBloodPressureDataListRes)
                        }
                        // 压力
                        NBleKeyEnum.DATA_HEALTH_PRESSURE -> {
                            parser.readHealthPressureData(data as NBleHealthPressureDataListRes)
                        }
                        // 心率
                        NBleKeyEnum.DATA_HEALTH_HEART_RATE -> {
                            parser.readHealthHRData(data as NBleHealthHRDataListRes)
                        }
                        // 心率变异性
                        NBleKeyEnum.DATA_HEALTH_HRV -> {
                            parser.readHealthHRVData(data as NBleHealthHRVDataListRes)
                        }
                        // 温度
                        NBleKeyEnum.DATA_HEALTH_TEMPERATURE -> {
                            parser.readHealthTemperatureData(data as NBleHealthTemperatureDataListRes)
                        }
                        // 睡眠
                        NBleKeyEnum.DATA_HEALTH_SLEEP -> {
                            parser.readHealthSleepData(data as NBleHealthSleepDataListRes)
                        }
                        // 低功耗模式
                        NBleKeyEnum.SYS_POWER_MODE -> {
                            // As with CAMERA, the data for this key must be an NBleSwitchEnum
                            // value, not a response model.
                            parser.readPowerMode(data as NBleSwitchEnum)
                        }
                        // 日程列表
                        NBleKeyEnum.SCHEDULE -> {
                            parser.readSchedule(data as NBleScheduleListRes)
                        }
                        // 天气列表
                        NBleKeyEnum.WEATHER -> {
                            parser.readWeather(data as NBleWeatherListRes)
                        }
                        // 饮水量
                        NBleKeyEnum.SET_HEALTH_DRINK_WATER -> {
                            parser.readHealthDrinkWaterSet(data as NBleHealthDrinkWaterSetRes)
                        }
                        // 女生关爱
                        NBleKeyEnum.SET_HEALTH_GIRL_CARE -> {
                            parser.readHealthGirlCareSet(data as NBleHealthGirlCareSetRes)
                        }
                        // 心率监测设置
                        NBleKeyEnum.SET_HEALTH_HR_MONITORING -> {
                            parser.readHealthHRMonitoring(data as NBleHealthHRMonitoringSetRes)
                        }
                        // 压力
                        NBleKeyEnum.SET_HEALTH_PRESSURE -> {
                            parser.readHealthPressureSet(data as NBleHealthPressureSetRes)
                        }
                        // 体温
                        NBleKeyEnum.SET_HEALTH_TEMPERATURE -> {
                            parser.readHealthTemperatureSet(data as NBleHealthTemperatureSetRes)
                        }
                        // 心率变异性
                        NBleKeyEnum.SET_HEALTH_HRV -> {
                            parser.readHealthHRVSet(data as NBleHealthHRVSetRes)
                        }
                        // 血氧
                        NBleKeyEnum.SET_HEALTH_BLOOD_OXYGEN -> {
                            parser.readHealthBloodOxygenSet(data as NBleHealthBloodOxygenSetRes)
                        }
                        // 心率预警
                        NBleKeyEnum.SET_HEALTH_HR_WARNING -> {
                            parser.readHealthHRWarningSet(data as NBleHealthHRWarningSetRes)
                        }
                        // 血氧预警
                        NBleKeyEnum.SET_HEALTH_BLOOD_OXYGEN_WARNING -> {
                            parser.readHealthBloodOxygenWarningSet(data as NBleHealthBloodOxygenWarningSetRes)
                        }
                        // 测量
                        NBleKeyEnum.HEALTH_REAL_TIME_MEASUREMENT -> {
                            parser.readHealthRealTimeMeasurement(data as NBleHealthRealTimeMeasurementRes)
                        }
                        // 背光亮度
                        NBleKeyEnum.SYS_BACK_LIGHT -> {
                            parser.readSystemBackLight(data as NBleBackLightRes)
                        }
                        // The device's sport location request arrives as
                        // NBleSportRequestLocationRes and goes to readRequestLocationForDeviceApp.
                        NBleKeyEnum.SET_SPORT_REQUEST_LOCATION -> {
                            parser.readRequestLocationForDeviceApp(data as NBleSportRequestLocationRes)
                        }
                        // The three navigation keys share NBleNaviInfoRes, and only the key
                        // decides whether readNaviBike, readNaviWalk or readNaviCar receives it.
                        NBleKeyEnum.NAVI_BIKE -> {
                            parser.readNaviBike(data as NBleNaviInfoRes)
                        }
                        NBleKeyEnum.NAVI_WALK -> {
                            parser.readNaviWalk(data as NBleNaviInfoRes)
                        }
                        NBleKeyEnum.NAVI_CAR -> {
                            parser.readNaviCar(data as NBleNaviInfoRes)
                        }
                        else -> {
                            // Any NBleKeyEnum value not matched above is only logged and never
                            // reaches the parser.
                            printLog("[receive]:  not implements $key")
                        }
                    }
                } catch (exception: Exception) {
                    // Catches cast failures and anything thrown inside a parser callback. Only the
                    // localized message is logged, with no stack trace, and the caller returns
                    // normally.
                    printLog("[receive]:  error -> ${exception.localizedMessage}")
                }
            }
        }
    }

    /**
     * Entry point for a single decoded model. It is logged as JSON, and its runtime type must
     * match the type the key's branch casts to.
     */
    fun receiveByKeyWithData(key: NBleKeyEnum, data: NBaseBleModel) {
        receive(key, data)
    }

    /**
     * The list is passed on as the List itself, not wrapped in a model. It is therefore logged
     * through toString and reaches a callback only if the key's branch casts to a type the list
     * satisfies.
     */
    fun receiveByKeyWithListData(key: NBleKeyEnum, data: List<NBaseBleModel>) {
        receive(key, data)
    }

    /**
     * Entry point for keys whose payload is a state enum rather than a model. The enum is logged
     * through toString and must match the enum type the key's branch casts to, as with CAMERA or
     * SYS_POWER_MODE.
     */
    fun receiveByKeyWithState(key: NBleKeyEnum, stateEnum: NBaseStateEnum) {
        receive(key, stateEnum)
    }

    /**
     * Entry point for keys with no payload. The empty string sent as data fits none of the cast
     * types above. A key that has a branch therefore ends in the logged cast error, and a key
     * without one ends in the "not implements" log.
     */
    fun receiveByKey(key: NBleKeyEnum) {
        receive(key, "")
    }

}
