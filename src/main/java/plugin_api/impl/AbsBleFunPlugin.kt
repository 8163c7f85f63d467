/*
 * Base class for a Bluetooth device-function plugin reached from Flutter. It registers itself as
 * the BleFunNativeApi handler and builds the matching Flutter API on the same binary messenger. It
 * gives subclasses three protected helpers that pass commands to BleCmdHelper by key. Every
 * BleFunNativeApi call has an empty body here. Because these are overrides in an abstract class,
 * they stay open, so a subclass overrides only the calls it handles. The rest are received and do
 * nothing.
 */
package plugin_api.impl

import android.app.Activity

import com.solravo.mobile.bluetooth.enums.NBaseStateEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyEnum
import com.solravo.mobile.bluetooth.helpers.BleCmdHelper
import com.solravo.mobile.bluetooth.model.NBaseBleModel

import java.lang.ref.WeakReference

import plugin_api.AbsPluginApi

import unnamed.BleFunFlutterApi
import unnamed.BleFunNativeApi
import unnamed.PBleAlarmReq
import unnamed.PBleBackLightReq
import unnamed.PBleCameraEnum
import unnamed.PBleContactReq
import unnamed.PBleContactSOSReq
import unnamed.PBleDateFormatReq
import unnamed.PBleDistanceUnitEnum
import unnamed.PBleHealthBloodOxygenSetReq
import unnamed.PBleHealthBloodOxygenWarningSetReq
import unnamed.PBleHealthDrinkWaterSetReq
import unnamed.PBleHealthGirlCareSetReq
import unnamed.PBleHealthHRMonitoringSetReq
import unnamed.PBleHealthHRVSetReq
import unnamed.PBleHealthHRWarningSetReq
import unnamed.PBleHealthPressureSetReq
import unnamed.PBleHealthRealTimeMeasurementReq
import unnamed.PBleHealthSedentarinessSetReq
import unnamed.PBleHealthTemperatureSetReq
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
import unnamed.PSwitchEnum

/**
 * Abstract, so only a subclass can be created and registered. The activity is held through a
 * WeakReference.
 */
abstract class AbsBleFunPlugin(activity: Activity) : AbsPluginApi<BleFunFlutterApi>(WeakReference(activity)),
    BleFunNativeApi {
    override fun initNativeApi() {
        // Registers this instance as the handler for every BleFunNativeApi call; registration is
        // skipped while binaryMessenger is null.
        binaryMessenger?.apply {
            BleFunNativeApi.setUp(this, this@AbsBleFunPlugin)
        }
    }

    /**
     * Builds the native-to-Flutter API on the same messenger; returns null when there is none.
     */
    override fun initFlutterApi(): BleFunFlutterApi? {
        return binaryMessenger?.let { BleFunFlutterApi(it) }
    }

    /**
     * For commands that carry a data model along with the key.
     */
    protected fun sendObj(key: NBleKeyEnum, content: NBaseBleModel) {
        BleCmdHelper.sendObj(key, content)
    }

    /**
     * For commands defined by the key alone, with no payload.
     */
    protected fun send(key: NBleKeyEnum) {
        BleCmdHelper.send(key)
    }

    /**
     * For commands whose payload is a single state value, paired with its key.
     */
    protected fun sendEnum(key: NBleKeyEnum, stateEnum: NBaseStateEnum) {
        BleCmdHelper.sendEnum(key, stateEnum)
    }

    /**
     * The device-level commands that follow have no callback and return nothing. Flutter therefore
     * gets no direct reply, whether or not a subclass overrides them.
     */
    override fun unBind() {

    }

    override fun pairDevice() {

    }

    override fun systemPower() {

    }

    override fun firmwareVersion() {

    }

    override fun findWatch() {

    }

    /**
     * List calls such as alarm, contact and schedule receive the whole list in one call. A
     * subclass that overrides one gets every entry at once.
     */
    override fun alarm(req: List<PBleAlarmReq>) {

    }

    override fun userProfile(req: PBleUserProfileReq) {

    }

    override fun camera(state: PBleCameraEnum) {

    }

    override fun contact(req: List<PBleContactReq>) {

    }

    override fun contactSOS(req: PBleContactSOSReq) {

    }

    override fun antiLostRemindSwitch(req: PSwitchEnum) {

    }

    /**
     * System settings calls receive a request object or a unit or switch enum. A subclass would
     * turn these into device commands through sendObj or sendEnum.
     */
    override fun systemTimeZone(req: PBleSysTimeZoneReq) {

    }

    override fun systemTime(req: PBleSysTimeReq) {

    }

    override fun systemNoDisturbRange(req: PBleSysNoDisturbRangReq) {

    }

    override fun systemVibration(req: PBleSysVibrationReq) {

    }

    override fun systemGestureWake(req: PBleSysGestureWakeReq) {

    }

    override fun systemHourUnit(req: PBleHourUnitEnum) {

    }

    override fun systemDistanceUnit(req: PBleDistanceUnitEnum) {

    }

    override fun systemTemperatureUnit(req: PBleTemperatureUnitEnum) {

    }

    override fun systemDateFormat(req: PBleDateFormatReq) {

    }

    override fun systemLang(req: PBleSysLangReq) {

    }

    override fun systemBackLight(req: PBleBackLightReq) {

    }

    /**
     * Health setting calls receive one request object per feature. They are empty until a subclass
     * overrides them.
     */
    override fun healthSedentarinessSet(req: PBleHealthSedentarinessSetReq) {

    }

    override fun healthHRMonitoringSet(req: PBleHealthHRMonitoringSetReq) {

    }

    override fun healthHRVSet(req: PBleHealthHRVSetReq) {

    }

    override fun healthHRWarningSet(req: PBleHealthHRWarningSetReq) {

    }

    override fun healthPressureSet(req: PBleHealthPressureSetReq) {

    }

    override fun healthTemperatureSet(req: PBleHealthTemperatureSetReq) {

    }

    override fun healthBloodOxygenWarningSet(req: PBleHealthBloodOxygenWarningSetReq) {

    }

    override fun healthBloodOxygenSet(req: PBleHealthBloodOxygenSetReq) {

    }

    override fun healthRealTimeMeasurement(req: PBleHealthRealTimeMeasurementReq) {

    }

    override fun worldClock(req: PBleWorldClockReq) {

    }

    /**
     * The data reads take no arguments and return nothing. Any data must reach Flutter another
     * way, such as through the API built in initFlutterApi.
     */
    override fun healthBloodGlucoseData() {

    }

    override fun healthBloodOxygenData() {

    }

    override fun healthBloodPressureData() {

    }

    override fun healthPressureData() {

    }

    override fun healthHRData() {

    }

    override fun healthHRVData() {

    }

    override fun healthTemperatureData() {

    }

    override fun healthSleepData() {

    }

    /**
     * Power mode takes the same switch enum as antiLostRemindSwitch.
     */
    override fun systemPowerMode(req: PSwitchEnum) {

    }

    override fun schedule(req: List<PBleScheduleReq>) {

    }

    override fun weather(req: PBleWeatherListReq) {

    }

    override fun healthDrinkWaterSet(req: PBleHealthDrinkWaterSetReq) {

    }

    override fun healthGirlCareSet(req: PBleHealthGirlCareSetReq) {

    }
}
