/*
 * Receives parsed device responses through the IBleParser callbacks and passes each one on to the
 * Flutter side. Each handled callback turns the incoming N-prefixed model into its P-prefixed
 * counterpart, either directly or through one of the conversion objects, and then calls the
 * matching BleFunFlutterApi method. The Flutter API is looked up again on every call through
 * flutterApi(), so the class keeps no state and needs no call order. When no plugin is registered,
 * any conversion still runs but nothing is sent. Every Flutter call passes an empty completion
 * lambda, so its delivery result is ignored.
 */
package com.solravo.mobile.jieli

import com.solravo.mobile.bluetooth.core.connector.IBleParser
import com.solravo.mobile.bluetooth.enums.NBleCameraStateEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.extensions.asBindState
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
import com.solravo.mobile.conversion.AlarmConversion
import com.solravo.mobile.conversion.HealthConversion
import com.solravo.mobile.conversion.SystemConversion
import com.solravo.mobile.conversion.WeatherConversion
import com.solravo.mobile.conversion.WorldClockConversion
import com.solravo.mobile.utils.XLogUtils

import plugin_api.PluginManager
import plugin_api.impl.BleFunPlugin

import unnamed.BleFunFlutterApi
import unnamed.PBleAlarmRes
import unnamed.PBleBindRes
import unnamed.PBleCameraEnum
import unnamed.PBleFindPhoneRes
import unnamed.PBlePowerRes
import unnamed.PBleUnBindRes
import unnamed.PBleVersionRes
import unnamed.PBleWorldClockRes

/**
 * Has no fields, so one instance can serve any number of connections and callbacks.
 */
class BleParserJieli : IBleParser {

    /**
     * The tag is the runtime simple class name plus a fixed suffix, for example
     * "BleParserJieli-ANative". readHealthSedentarinessSet is the only caller.
     */
    private fun printLog(message: String) {
        val tag = javaClass.simpleName
        XLogUtils.log("$tag-ANative", message)
    }

    // Flutter API of the first registered BleFunPlugin, or null if none is registered.
    private fun flutterApi(): BleFunFlutterApi? {
        // The lookup runs on every call rather than being cached, so a plugin registered after
        // this parser was built is still found.
        val manager = PluginManager.instance()
        // If several BleFunPlugin instances are registered, only the first in list order receives
        // messages.
        val instance = manager.pluginList.firstOrNull { it is BleFunPlugin }
        // A null result from firstOrNull survives the nullable cast, and the safe call then
        // returns null instead of throwing.
        return (instance as BleFunPlugin?)?.flutter
    }

    override fun readPower(res: NBlePowerRes) {
        // PBleUnBindRes and the other P models are built inline here. PBlePowerRes takes a Long,
        // so the battery value is widened with toLong(); for example, 85 becomes 85L.
        flutterApi()?.onPower(PBlePowerRes(res.battery.toLong())) {}
    }

    override fun readUnBind(res: NBleUnBindRes) {
        // asBindState converts the device bind state into the form that PBleUnBindRes expects,
        // while isDevice is passed unchanged.
        flutterApi()?.onIdentityUnBind(
            PBleUnBindRes(res.isDevice, res.bindState.asBindState())
        ) {}
    }

    override fun readBind(res: NBleBindRes) {
        flutterApi()?.onIdentityBind(PBleBindRes(res.status, res.deviceInfo)) {}
    }

    override fun readFindPhone(res: NBleFindPhoneRes) {
        flutterApi()?.onFindPhone(PBleFindPhoneRes(res.start)) {}
    }

    override fun readFirmwareVersion(res: NBleVersionRes) {
        flutterApi()?.onVersions(PBleVersionRes(res.firmwareVersion)) {}
    }

    /**
     * The flag decides the shape of the message. READ sends the whole list as a list. CREATE,
     * UPDATE and DELETE each reduce the list to a single result, which may be null according to
     * its declared type.
     */
    override fun readAlarm(res: NBleAlarmListRes) {
        val resList = res.alarmList
        val pResList: List<PBleAlarmRes>
        // Both locals are vals that are assigned at most once, in a single branch; Kotlin's
        // definite-assignment rules allow this because the branches are exclusive.
        val pRes: PBleAlarmRes?
        when (res.flag) {
            NBleKeyFlagEnum.READ -> {
                // A READ with an empty alarm list still sends a query message, carrying whatever
                // list the conversion produces.
                pResList = AlarmConversion.readListToPResListModel(resList)
                flutterApi()?.onAlarmQuery(pResList) {}
            }

            NBleKeyFlagEnum.CREATE -> {
                pRes = AlarmConversion.resListToPResModel(resList)
                flutterApi()?.onAlarmCreate(pRes) {}
            }

            NBleKeyFlagEnum.UPDATE -> {
                pRes = AlarmConversion.resListToPResModel(resList)
                flutterApi()?.onAlarmUpdate(pRes) {}
            }

            NBleKeyFlagEnum.DELETE -> {
                pRes = AlarmConversion.resListToPResModel(resList)
                flutterApi()?.onAlarmDelete(pRes) {}
            }

            else -> {}
        }

    }

    override fun readCamera(state: NBleCameraStateEnum) {
        // The mapping goes by constant name, so PBleCameraEnum needs a constant with the same name
        // as every NBleCameraStateEnum value. Otherwise valueOf throws IllegalArgumentException,
        // and that exception comes out of this callback.
        flutterApi()?.onCameraStateChange(PBleCameraEnum.valueOf(state.name)) {}
    }

    override fun readHealthBloodGlucoseData(res: NBleHealthBloodGlucoseDataListRes) {
        TODO("Not yet implemented")
    }

    /**
     * The health data readers share one pattern: the list field is converted by its
     * HealthConversion helper and sent as a list.
     */
    override fun readHealthBloodOxygenData(res: NBleHealthBloodOxygenDataListRes) {
        val pResList =
            HealthConversion.bloodOxygenReadListToPResListModel(res.list)
        flutterApi()?.onHealthBloodOxygenData(pResList) {}
    }

    override fun readHealthBloodPressureData(res: NBleHealthBloodPressureDataListRes) {
        TODO("Not yet implemented")
    }

    override fun readHealthPressureData(res: NBleHealthPressureDataListRes) {
        val pResList =
            HealthConversion.pressureReadListToPResListModel(res.list)
        flutterApi()?.onHealthPressureData(pResList) {}
    }

    override fun readHealthHRData(res: NBleHealthHRDataListRes) {
        val pResList =
            HealthConversion.hrReadListToPResListModel(res.list)
        flutterApi()?.onHealthHRData(pResList) {}
    }

    override fun readHealthHRVData(res: NBleHealthHRVDataListRes) {
        val pResList =
            HealthConversion.hrvReadListToPResListModel(res.list)
        flutterApi()?.onHealthHRVData(pResList) {}
    }

    override fun readHealthTemperatureData(res: NBleHealthTemperatureDataListRes) {
        TODO("Not yet implemented")
    }

    override fun readHealthSleepData(res: NBleHealthSleepDataListRes) {
        val pResList =
            HealthConversion.sleepReadListToPResListModel(res.list)
        flutterApi()?.onHealthSleepData(pResList) {}
    }

    override fun readPowerMode(res: NBleSwitchEnum) {
        TODO("Not yet implemented")
    }

    override fun readSchedule(res: NBleScheduleListRes) {
        TODO("Not yet implemented")
    }

    override fun readWeather(res: NBleWeatherListRes) {
        // The whole response object is converted here, not just a list field, so the conversion
        // can read any field of NBleWeatherListRes.
        val pRes = WeatherConversion.weatherNResToPResModel(res)
        flutterApi()?.onWeather(pRes) {}
    }

    override fun readHealthHRMonitoring(res: NBleHealthHRMonitoringSetRes) {
        // The health setting readers all follow the same pattern: one response is converted into
        // one P model and then sent.
        val pRes = HealthConversion.hrMonitoringNResToModel(res)
        flutterApi()?.onHealthHRMonitoringSet(pRes) {}
    }

    override fun readHealthPressureSet(res: NBleHealthPressureSetRes) {
        TODO("Not yet implemented")
    }

    override fun readHealthTemperatureSet(res: NBleHealthTemperatureSetRes) {
        TODO("Not yet implemented")
    }

    override fun readHealthHRVSet(res: NBleHealthHRVSetRes) {
        TODO("Not yet implemented")
    }

    override fun readHealthSedentarinessSet(res: NBleHealthSedentarinessSetRes) {
        val pRes = HealthConversion.sedentarinessNResToPModel(res)
        // Logging happens before the Flutter API lookup, so the converted value is recorded even
        // when no plugin is registered to receive it.
        printLog("[readHealthSedentariness]: ${pRes}")
        flutterApi()?.onHealthSedentarinessSet(pRes) {}
    }

    override fun readHealthDrinkWaterSet(res: NBleHealthDrinkWaterSetRes) {
        val pRes = HealthConversion.drinkWaterNResToModel(res)
        flutterApi()?.onHealthDrinkWaterSet(pRes) {}
    }

    override fun readHealthGirlCareSet(res: NBleHealthGirlCareSetRes) {
        val pRes = HealthConversion.girlCareNResToModel(res)
        flutterApi()?.onHealthGirlCareSet(pRes) {}
    }

    override fun readHealthBloodOxygenSet(res: NBleHealthBloodOxygenSetRes) {
        val pRes = HealthConversion.bloodOxygenNResToPResModel(res)
        flutterApi()?.onHealthBloodOxygenSet(pRes) {}
    }

    override fun readHealthBloodOxygenWarningSet(res: NBleHealthBloodOxygenWarningSetRes) {
        TODO("Not yet implemented")
    }

    override fun readHealthHRWarningSet(res: NBleHealthHRWarningSetRes) {
        TODO("Not yet implemented")
    }

    override fun readHealthRealTimeMeasurement(res: NBleHealthRealTimeMeasurementRes) {
        val pRes = HealthConversion.realTimeMeasurementNResToPResModel(res)
        flutterApi()?.onHealthRealTimeMeasurement(pRes) {}
    }

    /**
     * Only READ and DELETE are forwarded here. CREATE, UPDATE and any other flag fall through to
     * the empty else, unlike readAlarm.
     */
    override fun readWorldClock(res: NBleWorldClockListRes) {
        val resList = res.clockList
        val pResList: List<PBleWorldClockRes>
        val pRes: PBleWorldClockRes?
        when (res.flag) {
            NBleKeyFlagEnum.READ -> {
                pResList = WorldClockConversion.readListToPResListModel(resList)
                flutterApi()?.onWorldClockQuery(pResList) {}
            }

            NBleKeyFlagEnum.DELETE -> {
                // Like the alarm mutations, a delete reduces the clock list to a single result,
                // which may be null according to its declared type.
                pRes = WorldClockConversion.deleteListToPResModel(resList)
                flutterApi()?.onWorldClockDelete(pRes) {}
            }

            else -> {}
        }
    }

    override fun readSystemBackLight(res: NBleBackLightRes) {
        // The back-light value is forwarded as-is, with no conversion step, and the same applies
        // to vibration below.
        flutterApi()?.onSysBackLight(res.value) {}
    }

    override fun readSystemVibration(res: NBleSysVibrationRes) {
        flutterApi()?.onSysVibration(res.value) {}
    }

    override fun readSystemGestureWake(res: NBleSysGestureWakeRes) {
        // Gesture wake goes through SystemConversion because its Flutter message takes a P model
        // rather than a raw value.
        val pRes = SystemConversion.gestureWakeNResToPResModel(res)
        flutterApi()?.onSysGestureWake(pRes) {}
    }

    override fun readRequestLocationForDeviceApp(res: NBleSportRequestLocationRes) {
    }

    override fun readNaviBike(res: NBleNaviInfoRes) {
        TODO("Not yet implemented")
    }

    override fun readNaviWalk(res: NBleNaviInfoRes) {
        TODO("Not yet implemented")
    }

    override fun readNaviCar(res: NBleNaviInfoRes) {
        TODO("Not yet implemented")
    }
}
