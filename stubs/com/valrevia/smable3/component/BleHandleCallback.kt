// Stand-in for the watch SDK's handle callback: every event the watch can report, each with an empty default body.
package com.valrevia.smable3.component

import android.bluetooth.BluetoothDevice
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.entity.*

interface BleHandleCallback {
    fun onAlarmAdd(alarm: BleAlarm) {}
    fun onAlarmDelete(id: Int) {}
    fun onAlarmUpdate(alarm: BleAlarm) {}
    fun onAppSportDataResponse(status: Boolean) {}
    fun onBacklightUpdate(value: Int) {}
    fun onBleThirdPartyDataUpdate(thirdPartyData: BleThirdPartyData) {}
    fun onCaloriesGoalUpdate(value: Int) {}
    fun onCameraResponse(status: Boolean, cameraState: Int) {}
    fun onCameraStateChange(cameraState: Int) {}
    fun onCheckInEveryDayUpdate(checkInEveryDay: BleCheckInEveryDay) {}
    fun onClassicBluetoothStateChange(value: Int) {}
    fun onCommandReply(bleKey: BleKey, bleKeyFlag: BleKeyFlag, status: Boolean) {}
    fun onCommandSendTimeout(key: BleKey, keyFlag: BleKeyFlag) {}
    fun onDeviceConnected(device: BluetoothDevice) {}
    fun onDeviceConnecting(status: Boolean) {}
    fun onDeviceFileUpdate(deviceFile: BleDeviceFile) {}
    fun onDeviceRequestAGpsFile(value: String) {}
    fun onDeviceSMSQuickReply(sMSQuickReply: BleSMSQuickReply) {}
    fun onDistanceGoalUpdate(value: Int) {}
    fun onDoubleScreenSettingsUpdate(doubleScreenSettings: BleDoubleScreenSettings) {}
    fun onEarphoneAncSettingsUpdate(earphoneAncSettings: BleEarphoneAncSettings) {}
    fun onEarphoneCallUpdate(value: Int) {}
    fun onEarphoneKeyUpdate(earphoneKey: BleEarphoneKey) {}
    fun onEarphoneSoundEffectsSettingsUpdate(earphoneSoundEffectsSettings: BleEarphoneSoundEffectsSettings) {}
    fun onEarphoneStateUpdate(earphoneState: BleEarphoneState) {}
    fun onFactoryTestUpdate(factoryTest: BleFactoryTest) {}
    fun onFindPhone(start: Boolean) {}
    fun onFindWatchUpdate(value: Int) {}
    fun onFollowSystemLanguage(status: Boolean) {}
    fun onGestureWake2Update(gestureWake2: BleGestureWake2) {}
    fun onGestureWakeUpdate(gestureWake: BleGestureWake) {}
    fun onHIDState(value: Int) {}
    fun onHIDValueChange(value: Int) {}
    fun onHourSystemUpdate(value: Int) {}
    fun onIdentityCreate(status: Boolean) {}
    fun onIdentityCreate(status: Boolean, deviceInfo: BleDeviceInfo?) {}
    fun onIdentityDelete(status: Boolean) {}
    fun onIdentityDeleteByDevice(isDevice: Boolean) {}
    fun onIncomingCallRingUpdate(value: Int) {}
    fun onIncomingCallStatus(value: Int) {}
    fun onLoveTapUpdate(loveTap: BleLoveTap) {}
    fun onLoveTapUserDelete(value: Int) {}
    fun onLoveTapUserUpdate(loveTapUser: BleLoveTapUser) {}
    fun onMedicationReminderDelete(value: Int) {}
    fun onMedicationReminderUpdate(medicationReminder: BleMedicationReminder) {}
    fun onNoDisturbUpdate(noDisturbSettings: BleNoDisturbSettings) {}
    fun onNotificationLightScreenSetUpdate(value: Int) {}
    fun onOTA(status: Boolean) {}
    fun onPowerSaveModeState(value: Int) {}
    fun onPowerSaveModeStateChange(value: Int) {}
    fun onReadActivity(activities: List<BleActivity>) {}
    fun onReadActivityDetail(activityDetail: BleActivityDetail) {}
    fun onReadAlarm(alarms: List<BleAlarm>) {}
    fun onReadAlipayBindInfo(alipayBindInfos: List<BleAlipayBindInfo>) {}
    fun onReadAvgHeartRate(avgHeartRates: List<BleAvgHeartRate>) {}
    fun onReadBAC(bACs: List<BleBAC>) {}
    fun onReadBacCalibration(bacCalibration: BleBacCalibration, keyFlag: BleKeyFlag) {}
    fun onReadBacklight(value: Int) {}
    fun onReadBleAddress(value: String) {}
    fun onReadBleHrv(hrv: List<BleHrv>) {}
    fun onReadBleLogText(logTexts: List<BleLogText>) {}
    fun onReadBloodGlucose(bloodGlucoses: List<BleBloodGlucose>) {}
    fun onReadBloodOxyGenSettings(bloodOxyGenSettings: BleBloodOxyGenSettings) {}
    fun onReadBloodOxygen(bloodOxygen: List<BleBloodOxygen>) {}
    fun onReadBloodPressure(bloodPressures: List<BleBloodPressure>) {}
    fun onReadBloodPressureCalibration(bloodPressureCalibration: BleBloodPressureCalibration) {}
    fun onReadBodyStatus(bodyStatuss: List<BleBodyStatus>) {}
    fun onReadCalorieIntake(calorieIntakes: List<BleCalorieIntake>) {}
    fun onReadCaloriesGoal(value: Int) {}
    fun onReadCheckInEveryDay(checkInEveryDay: BleCheckInEveryDay) {}
    fun onReadClassicBluetoothState(value: Int) {}
    fun onReadCoachingIds(coachingIds: BleCoachingIds) {}
    fun onReadDateFormat(value: Int) {}
    fun onReadDeviceFile(deviceFile: BleDeviceFile) {}
    fun onReadDeviceInfo(deviceInfo: BleDeviceInfo) {}
    fun onReadDeviceInfo2(deviceInfo2: BleDeviceInfo2) {}
    fun onReadDistanceGoal(value: Int) {}
    fun onReadDoubleScreenSettings(doubleScreenSettings: BleDoubleScreenSettings) {}
    fun onReadDrinkWater(drinkWaterSettings: BleDrinkWaterSettings) {}
    fun onReadEarphoneAncSettings(earphoneAncSettings: BleEarphoneAncSettings) {}
    fun onReadEarphoneCall(value: Int) {}
    fun onReadEarphoneInfo(earphoneInfo: BleEarphoneInfo) {}
    fun onReadEarphoneKey(earphoneKey: BleEarphoneKey) {}
    fun onReadEarphonePower(earphonePower: BleEarphonePower) {}
    fun onReadEarphoneSoundEffectsSettings(earphoneSoundEffectsSettings: BleEarphoneSoundEffectsSettings) {}
    fun onReadEarphoneState(earphoneState: BleEarphoneState) {}
    fun onReadEcg(ecgs: List<BleEcg>) {}
    fun onReadEcgSettings(ecgSettings: BleEcgSettings) {}
    fun onReadFirmwareVersion(version: String) {}
    fun onReadFoodBalance(foodBalances: List<BleFoodBalance>) {}
    fun onReadGestureWake(gestureWake: BleGestureWake) {}
    fun onReadGestureWake2(gestureWake2: BleGestureWake2) {}
    fun onReadGirlCareMonthly(girlCareMonthly: BleGirlCareMonthly) {}
    fun onReadGirlCareSettings(girlCareSettings: BleGirlCareSettings) {}
    fun onReadGoMoreSettings(goMoreSettings: BleGoMoreSettings) {}
    fun onReadGpsFirmwareVersion(value: String) {}
    fun onReadHanBaoVibration(hanBaoVibrations: List<BleHanBaoVibration>) {}
    fun onReadHeartRate(heartRates: List<BleHeartRate>) {}
    fun onReadHourSystem(value: Int) {}
    fun onReadHrMonitoringSettings(hrMonitoringSettings: BleHrMonitoringSettings) {}
    fun onReadIncomingCallRing(value: Int) {}
    fun onReadLanguage(value: Int) {}
    fun onReadLanguagePackVersion(languagePackVersion: BleLanguagePackVersion) {}
    fun onReadLocation(locations: List<BleLocation>) {}
    fun onReadLoveTapUser(loveTapUsers: List<BleLoveTapUser>) {}
    fun onReadMatchRecord(matchRecords: List<BleMatchRecord>) {}
    fun onReadMatchRecord2(matchRecord2s: List<BleMatchRecord2>) {}
    fun onReadMedicationReminder(medicationReminders: List<BleMedicationReminder>) {}
    fun onReadMindStatus(mindStatuss: List<BleMindStatus>) {}
    fun onReadMtkOtaMeta() {}
    fun onReadNetworkFirmwareVersion(value: String) {}
    fun onReadNoDisturb(noDisturbSettings: BleNoDisturbSettings) {}
    fun onReadNotificationLightScreenSet(value: Int) {}
    fun onReadPower(power: Int) {}
    fun onReadPressure(pressures: List<BlePressure>) {}
    fun onReadRingVibrationSet(ringVibrationSettings: BleRingVibrationSettings) {}
    fun onReadRri(rris: List<BleRri>) {}
    fun onReadScreenBrightnessSet(value: Int) {}
    fun onReadSedentariness(sedentarinessSettings: BleSedentarinessSettings) {}
    fun onReadSleep(sleeps: List<BleSleep>) {}
    fun onReadSleepGoal(value: Int) {}
    fun onReadSleepQuality(sleepQuality: BleSleepQuality) {}
    fun onReadSleepRaw(bytes: ByteArray) {}
    fun onReadSosCallLog(sosCallLogs: List<BleSosCallLog>) {}
    fun onReadSosContact(sosContact: BleSosContact) {}
    fun onReadSportDurationGoal(value: Int) {}
    fun onReadStepGoal(stepGoal: Int) {}
    fun onReadStock(status: Boolean) {}
    fun onReadStock(stocks: List<BleStock>) {}
    fun onReadTemperature(temperatures: List<BleTemperature>) {}
    fun onReadTemperatureUnit(value: Int) {}
    fun onReadTuyaKey(tuyaKey: BleTuyaKey) {}
    fun onReadUiPackVersion(value: String) {}
    fun onReadUnit(value: Int) {}
    fun onReadWatchFaceId(watchFaceId: BleWatchFaceId) {}
    fun onReadWatchFaceIndex(watchFaceIndex: BleWatchFaceIndex) {}
    fun onReadWatchFaceSwitch(value: Int) {}
    fun onReadWatchPassword(settingWatchPassword: BleSettingWatchPassword) {}
    fun onReadWeatherRealTime(status: Boolean) {}
    fun onReadWorkout(workouts: List<BleWorkout>) {}
    fun onReadWorkout2(workouts: List<BleWorkout2>) {}
    fun onReadWorldClock(clocks: List<BleWorldClock>) {}
    fun onRealTimeMeasurement(realTimeMeasurement: BleRealTimeMeasurement) {}
    fun onReceiveGSensorMotion(gSensorMotions: List<BleGSensorMotion>) {}
    fun onReceiveGSensorRaw(gSensorRaws: List<BleGSensorRaw>) {}
    fun onReceiveGSensorSHSY(gSensorSHSYs: List<BleGSensorSHSY>) {}
    fun onReceiveHRRaw(hRRaws: List<BleHRRaw>) {}
    fun onReceiveLocationGga(locationGga: BleLocationGga) {}
    fun onReceiveLocationGsv(locationGsvs: List<BleLocationGsv>) {}
    fun onReceiveMusicCommand(musicCommand: MusicCommand) {}
    fun onReceivePpgSHSY(ppgSHSYs: List<BlePpgSHSY>) {}
    fun onReceiveRealtimeLog(realtimeLog: BleRealtimeLog) {}
    fun onReceiveRecordPacket(recordPacket: BleRecordPacket) {}
    fun onRequestAgpsPrerequisite() {}
    fun onRequestLocation(workoutState: Int) {}
    fun onRingVibrationSetUpdate(ringVibrationSettings: BleRingVibrationSettings) {}
    fun onSDCardInfoUpdate(sDCardInfo: BleSDCardInfo) {}
    fun onScreenBrightnessSetUpdate(value: Int) {}
    fun onSessionStateChange(status: Boolean) {}
    fun onSosContactUpdate(sosContact: BleSosContact) {}
    fun onStockDelete(value: Int) {}
    fun onStreamProgress(status: Boolean, errorCode: Int, total: Int, completed: Int) {}
    fun onStreamProgress(status: Boolean, errorCode: Int, total: Int, completed: Int, bleKey: BleKey) {}
    fun onSyncData(syncState: Int, bleKey: BleKey) {}
    fun onTimeUpdate() {}
    fun onUpdateAppSportState(appSportState: BleAppSportState) {}
    fun onUpdateBloodPressure(bloodPressure: BleBloodPressure) {}
    fun onUpdateHeartRate(heartRate: BleHeartRate) {}
    fun onUpdateTemperature(temperature: BleTemperature) {}
    fun onUpdateWatchFaceSwitch(status: Boolean) {}
    fun onVibrationUpdate(value: Int) {}
    fun onWatchFaceIdUpdate(status: Boolean) {}
    fun onWatchFaceIndexCreate(status: Boolean) {}
    fun onWatchFaceIndexUpdate(watchFaceIndex: BleWatchFaceIndex) {}
    fun onWatchPasswordUpdate(settingWatchPassword: BleSettingWatchPassword) {}
    fun onWorldClockDelete(id: Int) {}
}
