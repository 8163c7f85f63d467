/*
 * Turns the device SDK's BleHandleCallback events into this app's own models and passes them on.
 * Most handlers convert the payload through a Conversion object and hand it to BleParserHelper
 * under an NBleKeyEnum key. Sport, watch-face, QR-code and audio-record events go straight to
 * their own helper objects instead. Connection events follow a fixed sequence: a created identity
 * sends a pairing command, and an opened session reports the device through the IBleHandle given
 * at construction and then announces the bind. The handlers keep no fields of their own and read
 * only the shared BleConnector and BleCache objects.
 */
package com.solravo.mobile.jieli

import android.bluetooth.BluetoothDevice

import com.solravo.mobile.bluetooth.core.connector.IBleHandle
import com.solravo.mobile.bluetooth.enums.NBaseStateEnum
import com.solravo.mobile.bluetooth.enums.NBleAudioRecordTypeEnum
import com.solravo.mobile.bluetooth.enums.NBleBindStateEnum
import com.solravo.mobile.bluetooth.enums.NBleCameraStateEnum
import com.solravo.mobile.bluetooth.enums.NBleDeviceStateEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum
import com.solravo.mobile.bluetooth.helpers.AudioRecordHelper
import com.solravo.mobile.bluetooth.helpers.BleCmdHelper
import com.solravo.mobile.bluetooth.helpers.BleParserHelper
import com.solravo.mobile.bluetooth.helpers.DialPlateHelper
import com.solravo.mobile.bluetooth.helpers.QRCodeHelper
import com.solravo.mobile.bluetooth.helpers.SportHelper
import com.solravo.mobile.bluetooth.model.NBaseBleModel
import com.solravo.mobile.bluetooth.model.NBleDevice
import com.solravo.mobile.bluetooth.model.res.NBleBindRes
import com.solravo.mobile.bluetooth.model.res.NBleFindPhoneRes
import com.solravo.mobile.bluetooth.model.res.NBlePowerRes
import com.solravo.mobile.bluetooth.model.res.NBleUnBindRes
import com.solravo.mobile.bluetooth.model.res.NBleVersionRes
import com.solravo.mobile.conversion.AlarmConversion
import com.solravo.mobile.conversion.HealthConversion
import com.solravo.mobile.conversion.SportConversion
import com.solravo.mobile.conversion.SystemConversion
import com.solravo.mobile.conversion.WeatherConversion
import com.solravo.mobile.conversion.WorldClockConversion
import com.solravo.mobile.utils.XLogUtils
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleCache
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.component.BleHandleCallback
import com.valrevia.smable3.entity.BleActivity
import com.valrevia.smable3.entity.BleAlarm
import com.valrevia.smable3.entity.BleAppSportState
import com.valrevia.smable3.entity.BleBloodOxyGenSettings
import com.valrevia.smable3.entity.BleBloodOxygen
import com.valrevia.smable3.entity.BleDeviceInfo
import com.valrevia.smable3.entity.BleDrinkWaterSettings
import com.valrevia.smable3.entity.BleGestureWake
import com.valrevia.smable3.entity.BleGirlCareSettings
import com.valrevia.smable3.entity.BleHeartRate
import com.valrevia.smable3.entity.BleHrMonitoringSettings
import com.valrevia.smable3.entity.BleHrv
import com.valrevia.smable3.entity.BlePressure
import com.valrevia.smable3.entity.BleRealTimeMeasurement
import com.valrevia.smable3.entity.BleRecordPacket
import com.valrevia.smable3.entity.BleSedentarinessSettings
import com.valrevia.smable3.entity.BleSleep
import com.valrevia.smable3.entity.BleWorkout2
import com.valrevia.smable3.entity.BleWorldClock

/**
 * Implements the SDK callback interface, so the SDK calls these methods; callback receives only
 * the connection and connection-state events, and every other event goes through helper objects.
 */
class BleReceiveCallbackJieli(private val callback: IBleHandle) : BleHandleCallback {
    /**
     * The log tag is the runtime class's simple name, so every line this adapter writes can be
     * filtered under one tag.
     */
    private fun printLog(msg: String) {
        XLogUtils.log(javaClass.simpleName, msg)
    }


    /**
     * These three wrappers are the single route into BleParserHelper, for a data model, for a
     * state enum, or for a bare key.
     */
    private fun receiveByKeyWithData(key: NBleKeyEnum, data: NBaseBleModel) {
        BleParserHelper.receiveByKeyWithData(key, data)
    }

    private fun receiveByKeyWithState(key: NBleKeyEnum, stateEnum: NBaseStateEnum) {
        BleParserHelper.receiveByKeyWithState(key, stateEnum)
    }

    private fun receiveByKey(key: NBleKeyEnum) {
        BleParserHelper.receiveByKey(key)
    }

    /**
     * Only logs the bound and available flags. No command is sent and nothing is forwarded here;
     * pairing and session handling live in onIdentityCreate and onSessionStateChange.
     */
    override fun onDeviceConnected(device: BluetoothDevice) {
        val isBound = BleConnector.isBound()
        val available = BleConnector.isAvailable()
        printLog("[onDeviceConnected]: isBound -> $isBound ,available -> $available , $device")

    }

    // Pair on success; otherwise report the refused bind and drop the connection
    override fun onIdentityCreate(status: Boolean, deviceInfo: BleDeviceInfo?) {
        // These three flags are read only for the log line and do not affect which branch runs.
        val isBound = BleConnector.isBound()
        val available = BleConnector.isAvailable()
        val isBoundClassic = BleConnector.isBoundClassic()
        printLog("[onIdentityCreate]: status -> $status , available -> $available , isBound -> $isBound , isBoundClassic -> $isBoundClassic")
        if (status) {
            printLog("[onIdentityCreate]: connectClassic")
            BleCmdHelper.send(NBleKeyEnum.PAIR_DEVICE)
        } else {
            // The UN_BIND result carries USER_DISAGREE. It is sent before the connection is
            // closed, so the refusal is passed on while the link is still open.
            BleCmdHelper.sendObj(NBleKeyEnum.UN_BIND,NBleUnBindRes(true, NBleBindStateEnum.USER_DISAGREE))
            BleConnector.closeConnection(true)
        }
    }


    override fun onSessionStateChange(status: Boolean) {
        val isBound = BleConnector.isBound()
        val available = BleConnector.isAvailable()
        val isBoundClassic = BleConnector.isBoundClassic()
        printLog("[onSessionStateChange]: status -> $status, available -> $available , isBound -> $isBound , isBoundClassic -> $isBoundClassic")
        // On success, three steps run in order: read the music-control state, report the device,
        // then announce a successful BIND with an empty second field.
        if (status) {
            BleConnector.sendData(BleKey.MUSIC_CONTROL, BleKeyFlag.READ)
            // BleCache.mBleAddress is passed as both the second and third arguments of NBleDevice.
            callback.onBleConnected(NBleDevice(BleCache.mBleName, BleCache.mBleAddress, BleCache.mBleAddress))
            receiveByKeyWithData(NBleKeyEnum.BIND, NBleBindRes(status, ""))
        }
        // The state is reported for both outcomes. A false status skips the steps above and only
        // reports DISCONECTED.
        callback.onBleState(if (status) NBleDeviceStateEnum.CONNECTED else NBleDeviceStateEnum.DISCONECTED)
    }


    override fun onIdentityDelete(status: Boolean) {
        printLog("[onIdentityDelete]: $status")
        // Only a successful deletion produces an UN_BIND result; a failed one is only logged.
        if (status) {
            BleCmdHelper.sendObj(NBleKeyEnum.UN_BIND, NBleUnBindRes(true))
        }
    }


    override fun onIdentityDeleteByDevice(isDevice: Boolean) {
        val bound = BleConnector.isBound()
        printLog("[onIdentityDeleteByDevice]: $isDevice , isBound = $bound")
        // If the connector still counts as bound, cached device info is dropped and a direct
        // reconnect starts, and no UN_BIND is sent. Otherwise the unbind is reported with isDevice
        // as its first value.
        if (bound) {
            BleCache.mDeviceInfo = null
            BleCache.clear()
            BleConnector.mConnectDirectly = true
            BleConnector.connect(true)
        } else {
            BleCmdHelper.sendObj(NBleKeyEnum.UN_BIND, NBleUnBindRes(isDevice))
        }
    }

    override fun onReadFirmwareVersion(version: String) {
        printLog("[onReadFirmwareVersion]: $version")
        receiveByKeyWithData(NBleKeyEnum.FIRMWARE_VERSION, NBleVersionRes(version))
    }

    override fun onReadPower(power: Int) {
        printLog("[onReadPower]: $power")
        receiveByKeyWithData(NBleKeyEnum.POWER, NBlePowerRes(power))
    }

    override fun onFindPhone(start: Boolean) {
        printLog("[onFindPhone]: $start")
        receiveByKeyWithData(NBleKeyEnum.FIND_PHONE, NBleFindPhoneRes(start))
    }

    /**
     * Read, add, delete and update results for alarms all share the ALARM key. Consumers must tell
     * them apart by the converted model, not by the key.
     */
    override fun onReadAlarm(alarms: List<BleAlarm>) {
        printLog("[onReadAlarm]: ${alarms.size}")
        val res = AlarmConversion.readListToNResModel(alarms)
        receiveByKeyWithData(NBleKeyEnum.ALARM, res)
    }

    override fun onAlarmAdd(alarm: BleAlarm) {
        printLog("[onAlarmAdd]")
        val res = AlarmConversion.addResToNResModel(alarm)
        receiveByKeyWithData(NBleKeyEnum.ALARM, res)
    }

    override fun onAlarmDelete(id: Int) {
        printLog("[onAlarmDelete]")
        val res = AlarmConversion.deleteIdToNResModel(id)
        receiveByKeyWithData(NBleKeyEnum.ALARM, res)
    }

    override fun onAlarmUpdate(alarm: BleAlarm) {
        printLog("[onAlarmUpdate]")
        val res = AlarmConversion.updateResToNResModel(alarm)
        receiveByKeyWithData(NBleKeyEnum.ALARM, res)
    }

    override fun onReadSedentariness(sedentarinessSettings: BleSedentarinessSettings) {
        printLog("[onReadSedentariness]:")
        val res = HealthConversion.sedentarinessResToNModel(sedentarinessSettings)
        // Marks the converted settings as a read response. No other conversion in this adapter
        // sets a flag on its result.
        res.flag = NBleKeyFlagEnum.READ
        receiveByKeyWithData(NBleKeyEnum.SET_HEALTH_SEDENTARINESS, res)
    }

    override fun onReadGestureWake(gestureWake: BleGestureWake) {
        printLog("[onReadGestureWake]:")
        val nModel = SystemConversion.gestureWakeResToNModel(gestureWake)
        receiveByKeyWithData(NBleKeyEnum.SYS_GESTURE_WAKE, nModel)
    }

    override fun onVibrationUpdate(value: Int) {
        printLog("[onVibrationUpdate]:")
        val nModel = SystemConversion.vibrationResToNModel(value)
        receiveByKeyWithData(NBleKeyEnum.SYS_VIBRATION, nModel)
    }

    override fun onCameraStateChange(cameraState: Int) {
        printLog("[onCameraStateChange]: $cameraState")
        // Maps the raw camera code. For example, 2 becomes CAPTURE, while an unknown code such as
        // 7 falls back to EXIT, just like 0.
        val newState = when (cameraState) {
            0 -> NBleCameraStateEnum.EXIT
            1 -> NBleCameraStateEnum.ENTER
            2 -> NBleCameraStateEnum.CAPTURE
            else -> NBleCameraStateEnum.EXIT
        }
        receiveByKeyWithState(NBleKeyEnum.CAMERA, newState)
    }

    override fun onReadBacklight(value: Int) {
        printLog("[onReadBacklight]:")
        val res = SystemConversion.backLightReadToNResModel(value)
        receiveByKeyWithData(NBleKeyEnum.SYS_BACK_LIGHT, res)
    }

    override fun onReadWorldClock(clocks: List<BleWorldClock>) {
        printLog("[onReadWorldClock]: ${clocks.size}")
        val res = WorldClockConversion.readListToNResModel(clocks)
        receiveByKeyWithData(NBleKeyEnum.WORLD_CLOCK, res)
    }

    override fun onReadDrinkWater(drinkWaterSettings: BleDrinkWaterSettings) {
        printLog("[onReadDrinkWater]: ")
        val res = HealthConversion.drinkWaterResToPResModel(drinkWaterSettings)
        receiveByKeyWithData(NBleKeyEnum.SET_HEALTH_DRINK_WATER, res)
    }

    override fun onReadGirlCareSettings(girlCareSettings: BleGirlCareSettings) {
        printLog("[onReadGirlCare]: ")
        val res = HealthConversion.girlCareResToPResModel(girlCareSettings)
        receiveByKeyWithData(NBleKeyEnum.SET_HEALTH_GIRL_CARE, res)
    }

    override fun onReadHrMonitoringSettings(hrMonitoringSettings: BleHrMonitoringSettings) {
        printLog("[onReadHrMonitoringSettings]: ")
        val res = HealthConversion.hrMonitoringReadToNResModel(hrMonitoringSettings)
        receiveByKeyWithData(NBleKeyEnum.SET_HEALTH_HR_MONITORING, res)
    }

    override fun onReadBloodOxyGenSettings(bloodOxyGenSettings: BleBloodOxyGenSettings) {
        printLog("[onReadBloodOxyGenSettings]: ")
        val res = HealthConversion.bloodOxygenReadToNResModel(bloodOxyGenSettings)
        receiveByKeyWithData(NBleKeyEnum.SET_HEALTH_BLOOD_OXYGEN, res)
    }

    /**
     * A deleted world clock is reported under the same WORLD_CLOCK key as the clock list read.
     */
    override fun onWorldClockDelete(id: Int) {
        printLog("[onWorldClockDelete]")
        val res = WorldClockConversion.deleteIdToNResModel(id)
        receiveByKeyWithData(NBleKeyEnum.WORLD_CLOCK, res)
    }

    /**
     * The health history handlers convert and forward their list even when it is empty, unlike the
     * activity and workout handlers below.
     */
    override fun onReadBloodOxygen(bloodOxygen: List<BleBloodOxygen>) {
        printLog("[onReadBloodOxygen]: ${bloodOxygen.size}")
        val res = HealthConversion.bloodOxygenReadListToNResModel(bloodOxygen)
        receiveByKeyWithData(NBleKeyEnum.DATA_HEALTH_BLOOD_OXYGEN, res)
    }

    override fun onReadPressure(pressures: List<BlePressure>) {
        printLog("[onReadPressure]: ${pressures.size}")
        val res = HealthConversion.pressureReadListToNResModel(pressures)
        receiveByKeyWithData(NBleKeyEnum.DATA_HEALTH_PRESSURE, res)
    }

    override fun onReadHeartRate(heartRates: List<BleHeartRate>) {
        printLog("[onReadHeartRate]: ${heartRates.size}")
        val res = HealthConversion.hrReadListToNResModel(heartRates)
        receiveByKeyWithData(NBleKeyEnum.DATA_HEALTH_HEART_RATE, res)
    }

    override fun onReadBleHrv(hrv: List<BleHrv>) {
        printLog("[onReadBleHrv]: ${hrv.size}")
        val res = HealthConversion.hrvReadListToNResModel(hrv)
        receiveByKeyWithData(NBleKeyEnum.DATA_HEALTH_HRV, res)
    }

    override fun onReadSleep(sleeps: List<BleSleep>) {
        printLog("[onReadSleep]: ${sleeps.size}")
        val res = HealthConversion.sleepReadListToNResModel(sleeps)
        receiveByKeyWithData(NBleKeyEnum.DATA_HEALTH_SLEEP, res)
    }

    override fun onReadWeatherRealTime(status: Boolean) {
        printLog("[onReadWeatherRealTime]: $status")
        val res = WeatherConversion.weatherReadToNResModel(status)
        receiveByKeyWithData(NBleKeyEnum.WEATHER, res)
    }

    override fun onRealTimeMeasurement(realTimeMeasurement: BleRealTimeMeasurement) {
        printLog("[onRealTimeMeasurement]: ")
        val res = HealthConversion.realTimeMeasurementReadToNResModel(realTimeMeasurement)
        receiveByKeyWithData(NBleKeyEnum.HEALTH_REAL_TIME_MEASUREMENT, res)
    }

    override fun onReadStepGoal(stepGoal: Int) {
        printLog("[onReadStepGoal]: $stepGoal")
        // The step goal does not go through BleParserHelper. It is delivered to each callback
        // SportHelper currently returns, and if there are none it goes nowhere.
        for (element in SportHelper.getGoalCallback()) {
            element.onSportStep(stepGoal)
        }
    }

    override fun onReadActivity(activities: List<BleActivity>) {
        printLog("[onReadActivity]: ${activities.size}")
        // An empty activity list returns early, so SportHelper never receives an empty record.
        if (activities.isEmpty()) return
        val model = SportConversion.activityReadToNResModel(activities)
        SportHelper.onSportActivityRecord(model)
    }

    override fun onReadWorkout2(workouts: List<BleWorkout2>) {
        printLog("[onReadWorkout2]: ${workouts.size}")
        // As with activities, an empty workout list is dropped before conversion.
        if (workouts.isEmpty()) return
        val model = SportConversion.workoutReadToNResModel(workouts)
        SportHelper.onSportRecord(model)
    }

    override fun onRequestLocation(workoutState: Int) {
        printLog("[onRequestLocation]: workoutState = $workoutState")
        // The device's workout state is turned into a sport request that SportHelper sends on; no
        // key is involved.
        val model = SportConversion.requestLocationForDeviceApp(workoutState)
        SportHelper.requestSport(model)
    }

    override fun onUpdateAppSportState(appSportState: BleAppSportState) {
        printLog("[onUpdateAppSportState]: workoutState = $appSportState")
        val model = SportConversion.sportAppStateToNResModel(appSportState)
        SportHelper.onSportStateChanged(model)
    }

    override fun onUpdateHeartRate(heartRate: BleHeartRate) {
        printLog("[onUpdateHeartRate]: ${heartRate.mBpm}")
        // A live heart-rate update goes to SportHelper as a sport reading. Heart-rate history uses
        // the DATA_HEALTH_HEART_RATE key in onReadHeartRate instead.
        val model = HealthConversion.hrReadToNResModel(heartRate)
        SportHelper.onSportHeartRate(model)
    }

    override fun onStreamProgress(status: Boolean, errorCode: Int, total: Int, completed: Int, bleKey: BleKey) {
        // Progress is routed by the stream's key: watch faces go to DialPlateHelper, and both
        // QR-code keys go to QRCodeHelper. Any other key is silently ignored, and nothing is
        // logged.
        when (bleKey) {
            BleKey.WATCH_FACE -> {
                DialPlateHelper.onStreamProgress(status, errorCode, total, completed)
            }

            BleKey.QRCODE, BleKey.QRCODE2 -> {
                QRCodeHelper.onStreamProgress(status, errorCode, total, completed)
            }

            else -> {}
        }
    }

    override fun onReceiveRecordPacket(recordPacket: BleRecordPacket) {
        printLog("[onReceiveRecordPacket]: $recordPacket")
        // mStatus is a Byte, so each branch compares against a converted literal. 0 starts a
        // GPT-type transfer, 1 appends the packet, 2 stops, and any other status does nothing.
        when (recordPacket.mStatus) {
            0.toByte() -> {
                AudioRecordHelper.startTransfer(NBleAudioRecordTypeEnum.GPT)
            }

            1.toByte() -> {
                AudioRecordHelper.onTransferPacket(recordPacket.mPacket)
            }

            2.toByte() -> {
                AudioRecordHelper.stopTransfer()
            }
        }
    }

}
