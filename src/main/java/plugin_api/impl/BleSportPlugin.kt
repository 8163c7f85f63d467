/*
 * Connects a workout Bluetooth helper to Flutter. Requests from Flutter (BleSportNativeApi) are
 * converted from P* Pigeon models to N* native models by SportConversion and then handed to
 * SportHelper. Results come back later through the four callback interfaces this class implements,
 * are converted from N* to P* and are pushed through `flutter`. The query methods return nothing,
 * so any data they lead to reaches Flutter only through those callbacks. Every Flutter reply is
 * ignored through an empty callbackResult.
 */
package plugin_api.impl

import android.app.Activity
import com.solravo.mobile.bluetooth.core.sport.IBleSport
import com.solravo.mobile.bluetooth.core.sport.IBleSportActivityRecord
import com.solravo.mobile.bluetooth.core.sport.IBleSportGoal
import com.solravo.mobile.bluetooth.core.sport.IBleSportRecord
import com.solravo.mobile.bluetooth.helpers.SportHelper
import com.solravo.mobile.bluetooth.model.req.NBleSportGoalReq
import com.solravo.mobile.bluetooth.model.req.NBleSportLocationReq
import com.solravo.mobile.bluetooth.model.req.NBleSportProcessDataReq
import com.solravo.mobile.bluetooth.model.req.NBleSportStateChangedReq
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRDataRes
import com.solravo.mobile.bluetooth.model.res.NBleSportActivityRecordDataRes
import com.solravo.mobile.bluetooth.model.res.NBleSportRecordDataRes
import com.solravo.mobile.bluetooth.model.res.NBleSportStateChangedRes
import com.solravo.mobile.conversion.HealthConversion
import com.solravo.mobile.conversion.SportConversion
import com.solravo.mobile.factorys.SportFactory
import java.lang.ref.WeakReference
import plugin_api.AbsPluginApi
import unnamed.BleSportFlutterApi
import unnamed.BleSportNativeApi
import unnamed.PBleHealthHRDataRes
import unnamed.PBleSportActivityRecordDataRes
import unnamed.PBleSportGoalReq
import unnamed.PBleSportGoalRes
import unnamed.PBleSportLocationReq
import unnamed.PBleSportProcessDataReq
import unnamed.PBleSportRecordDataRes
import unnamed.PBleSportStateChangedReq
import unnamed.PBleSportStateChangedRes

/**
 * @Description: 运动插件接口实现
 */
class BleSportPlugin(activity: Activity) : AbsPluginApi<BleSportFlutterApi?>(WeakReference(activity)),
    BleSportNativeApi,
    IBleSport, IBleSportRecord, IBleSportActivityRecord, IBleSportGoal {

    /**
     * Registers this instance for all four callback kinds after replacing helperObj. A second
     * plugin replaces the helper object again.
     */
    init {
        SportHelper.helperObj = SportFactory.newInstance()
        SportHelper.addCallback(this)
        SportHelper.addSportRecordCallback(this)
        SportHelper.addSportActivityRecordCallback(this)
        SportHelper.addSportGoalCallback(this)
    }

    override fun initNativeApi() {
        // Without a messenger Flutter has no channel into these methods.
        binaryMessenger?.let { BleSportNativeApi.setUp(it, this) }
    }

    override fun initFlutterApi(): BleSportFlutterApi? {
        // A null result turns every callback forwarding below into a no-op.
        return binaryMessenger?.let { BleSportFlutterApi(it) }
    }

    // region 运动相关功能实现
    override fun requestSport(req: PBleSportStateChangedReq) {
        // Conversion always goes from the Pigeon request to the native request before the helper
        // is called.
        val nReq: NBleSportStateChangedReq = SportConversion.sportStateChangedPReqToNReqModel(req)
        SportHelper.requestSport(nReq)
    }

    override fun updateSportLocation(req: PBleSportLocationReq) {
        // Converts each location update on its own before handing it to the helper. Nothing is
        // batched or returned.
        val nReq: NBleSportLocationReq = SportConversion.sportLocationPReqToNReqModel(req)
        SportHelper.updateSportLocation(req = nReq)
    }

    override fun updateSportProcessData(req: PBleSportProcessDataReq) {
        // Live process data follows the same P-to-N conversion. The helper gets the native model
        // by named argument.
        val nReq: NBleSportProcessDataReq = SportConversion.sportProcessDataPReqToNReqModel(req)
        SportHelper.updateSportProcessData(req = nReq)
    }
    // endregion

    // region 数据查询相关功能实现
    override fun querySportTrackRecord() {
        // Fire-and-forget. This method produces no result value for Flutter.
        SportHelper.querySportTrackRecord()
    }

    override fun querySportRecord() {
        SportHelper.querySportRecord()
    }

    override fun querySportActivityRecord() {
        SportHelper.querySportActivityRecord()
    }
    // endregion

    // region 运动目标相关功能实现
    override fun setSportGoal(req: PBleSportGoalReq) {
        // Uses SportConversion's goal mapper (sportGoalPReqToNReq), whose name does not follow the
        // ...Model naming of the other request mappers.
        val nReq: NBleSportGoalReq = SportConversion.sportGoalPReqToNReq(req)
        SportHelper.setSportGoal(req = nReq)
    }
    // endregion

    // region 运动的相关回调转发例子
    override fun onSportRecord(res: List<NBleSportRecordDataRes>) {
        // The whole batch is converted and sent in a single Flutter call, not one call per record.
        val convertRes: List<PBleSportRecordDataRes> =
            SportConversion.workoutNResToPListResModel(res)
        flutter?.onSportRecord(res = convertRes, callbackResult = {})
    }

    override fun onSportActivityRecord(res: List<NBleSportActivityRecordDataRes>) {
        val convertRes: List<PBleSportActivityRecordDataRes> =
            SportConversion.activityNResToPListResModel(res)
        // Activity records are handled the same way as sport records: one list and one Flutter
        // call.
        flutter?.onSportActivityRecord(res = convertRes, callbackResult = {})
    }

    /**
     * 运动状态回调
     *
     * @param res 运动状态返回参数
     */
    override fun onUpdateSportStateChanged(res: NBleSportStateChangedRes) {
        val result: PBleSportStateChangedRes =
            SportConversion.sportStateChangedNResToPResModel(res = res)
        // Native onUpdateSportStateChanged maps to the Flutter method onSportStateChanged. Keep
        // the two names paired when renaming.
        flutter?.onSportStateChanged(res = result, callbackResult = {})
    }

    /**
     * 实时心率回调
     *
     * @param res 运动实时心率数据返回参数
     */
    override fun onUpdateSportHeartRate(res: NBleHealthHRDataRes) {
        // Live workout heart rate reuses HealthConversion and the health heart-rate model, not a
        // sport-specific one.
        val result: PBleHealthHRDataRes = HealthConversion.hrNResToPResModel(res = res)
        flutter?.onSportUpdateHeartRate(res = result, callbackResult = {})
    }

    override fun onSportStep(value: Int) {
        // A bare step count is wrapped into a goal response and reported through onSportGoalStep.
        val result: PBleSportGoalRes = SportConversion.sportGoalStepToNRes(step = value)
        flutter?.onSportGoalStep(result, callbackResult = {})
    }

    // endregion
}
