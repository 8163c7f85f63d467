/*
 * Bridges the app's generic sport requests to the watch SDK and to the Flutter layer. App-side
 * data such as state, location, process data and goals is converted and sent through BleConnector
 * under the matching BleKey and BleKeyFlag. State changes marked as coming from the device are
 * instead converted and passed to the Flutter sport API. Numeric fields arrive as strings and are
 * parsed leniently, so bad input becomes zero rather than failing.
 */
package com.solravo.mobile.jieli.sport

import com.solravo.mobile.bluetooth.core.sport.AbsBleSport
import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum
import com.solravo.mobile.bluetooth.model.req.NBleSportGoalReq
import com.solravo.mobile.bluetooth.model.req.NBleSportLocationReq
import com.solravo.mobile.bluetooth.model.req.NBleSportProcessDataReq
import com.solravo.mobile.bluetooth.model.req.NBleSportStateChangedReq
import com.solravo.mobile.conversion.SportConversion
import com.valrevia.smable3.BleKey
import com.valrevia.smable3.BleKeyFlag
import com.valrevia.smable3.component.BleConnector
import com.valrevia.smable3.entity.BleAppSportData
import com.valrevia.smable3.entity.BleAppSportState
import com.valrevia.smable3.entity.BleLocationReply
import plugin_api.PluginManager
import plugin_api.impl.BleSportPlugin
import unnamed.BleSportFlutterApi

class SportJieli : AbsBleSport() {

    /**
     * Looked up on first use and cached by lazy, including a null result when no BleSportPlugin is
     * in the plugin list; in that case device-originated requests are dropped by the safe call
     * below.
     */
    private val flutterApi: BleSportFlutterApi? by lazy {
        PluginManager.instance().pluginList.firstOrNull {
            //判断item是否是此对象的实例
            it is BleSportPlugin
        }.let {
            //对象向下转型
            (it as? BleSportPlugin)?.flutter
        }
    }

    override fun requestSport(req: NBleSportStateChangedReq) {
        printLog("[requestSport]: $req")
        // false means the app started the change, so the state goes to the watch; true means the
        // watch reported it, so it is forwarded to Flutter and the reply callback is ignored.
        when (req.isDevice) {
            false -> {
                val state = BleAppSportState(
                    SportConversion.convertSportModeIntByNEnum(req.sportMode),
                    SportConversion.convertSportStateIntByNEnum(req.sportState)
                )
                BleConnector.sendObject(BleKey.APP_SPORT_STATE, BleKeyFlag.UPDATE, state)
            }

            true -> {
                val pReq = SportConversion.sportStateChangedNReqToPReqModel(req)
                flutterApi?.requestSport(pReq) { }
            }
        }
    }

    override fun updateSportLocation(req: NBleSportLocationReq) {
        printLog("[updateSportLocation]: $req")
        // Each field falls back to zero when unparsable, e.g. speed "3.5" gives 3.5f, while
        // altitude "12.5" fails toIntOrNull and is sent as 0.
        val location = BleLocationReply(
            req.speed.toFloatOrNull() ?: 0f,
            req.distance.toFloatOrNull() ?: 0f,
            req.altitude.toIntOrNull() ?: 0
        )
        BleConnector.sendObject(BleKey.REQUEST_LOCATION, BleKeyFlag.CREATE, location)
    }

    override fun setSportGoal(req: NBleSportGoalReq) {
        printLog("[setSportGoal]: $req")
        // Only UPDATE, which writes req.step, and READ, which sends no payload, produce a command;
        // any other flag is ignored.
        when(req.flag){
            NBleKeyFlagEnum.UPDATE -> BleConnector.sendInt32(BleKey.STEP_GOAL, BleKeyFlag.UPDATE, req.step)
            NBleKeyFlagEnum.READ -> BleConnector.sendData(BleKey.STEP_GOAL, BleKeyFlag.READ)
            else -> {}
        }
    }

    override fun updateSportProcessData(req: NBleSportProcessDataReq) {
        printLog("[updateSportProcessData]: $req")
        // Arguments are positional, so their order must match BleAppSportData's constructor;
        // distance is parsed as an integer here, so "10.5" becomes 0, unlike the float parse in
        // updateSportLocation.
        val data = BleAppSportData(
            req.step.toIntOrNull() ?: 0,
            req.distance.toIntOrNull() ?: 0,
            req.calorie.toIntOrNull() ?: 0,
            req.duration.toInt(),
            req.spm.toIntOrNull() ?: 0,
            req.altitude.toIntOrNull() ?: 0,
            req.airPressure.toIntOrNull() ?: 0,
            req.pace.toIntOrNull() ?: 0,
            req.speed.toFloatOrNull() ?: 0f,
            SportConversion.convertSportModeIntByNEnum(req.sportMode)
        )
        BleConnector.sendObject(BleKey.APP_SPORT_DATA, BleKeyFlag.UPDATE, data)
    }

    /**
     * Sends only a READ request; the records are not returned by this method.
     */
    override fun querySportActivityRecord() {
        BleConnector.sendData(BleKey.ACTIVITY, BleKeyFlag.READ)
    }

    override fun querySportRecord() {
        BleConnector.sendData(BleKey.WORKOUT2, BleKeyFlag.READ)
    }

    override fun querySportTrackRecord() {
    }
}
