/*
 * Defines the base for watch sport features over Bluetooth: subclasses implement goal setting,
 * sport state requests, pushes of live data and location, and three record queries. Its protected
 * helpers read the mode, state, heart rate and device-type flag from SportHelper, not from fields
 * of the subclass, so every subclass sees the same shared values.
 */
package com.solravo.mobile.bluetooth.core.sport

import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSportStateEnum
import com.solravo.mobile.bluetooth.helpers.SportHelper
import com.solravo.mobile.bluetooth.model.req.NBleSportGoalReq
import com.solravo.mobile.bluetooth.model.req.NBleSportLocationReq
import com.solravo.mobile.bluetooth.model.req.NBleSportProcessDataReq
import com.solravo.mobile.bluetooth.model.req.NBleSportStateChangedReq
import com.solravo.mobile.utils.XLogUtils

abstract class AbsBleSport {
    /**
     * 设置运动目标
     */
    abstract fun setSportGoal(req: NBleSportGoalReq)

    /**
     * 多运动状态变化
     */
    abstract fun requestSport(req: NBleSportStateChangedReq)

    /**
     * 更新运动数据
     */
    abstract fun updateSportProcessData(req: NBleSportProcessDataReq)

    /**
     * 更新运动的定位信息
     */
    abstract fun updateSportLocation(req: NBleSportLocationReq)

    /**
     * 查询运动的记录
     */
    abstract fun querySportRecord()

    /**
     * 查询运动的活动记录
     */
    abstract fun querySportActivityRecord()

    /**
     * 查询运动的轨迹记录
     */
    abstract fun querySportTrackRecord()

    /**
     * Empty by default, so a subclass overrides it only when it holds something to release;
     * nothing in this class calls it.
     */
    protected open fun cleared() {

    }

    /**
     * 打印日志
     */
    open fun printLog(message: String) {
        // The tag joins the runtime class name with -ANative, so each subclass logs under its own
        // name.
        XLogUtils.log("${javaClass.simpleName}-ANative", message)
    }

    /**
     * 返回当前数据的运动模式
     */
    protected fun currentMode(): NBleSportModeEnum {
        return SportHelper.sportMode
    }

    /**
     * 返回当前数据的运动状态
     */
    protected fun currentState(): NBleSportStateEnum {
        return SportHelper.sportState
    }

    /**
     * 返回当前数据的运动中心率
     */
    protected fun currentHeartRate(): Int {
        return SportHelper.sportHeartRate
    }

    /**
     * 当前是设备端
     */
    protected fun isDeviceType(): Boolean {
        return SportHelper.hasDeviceType()
    }
}
