/*
 * Keeps the latest sport mode, sport state, heart rate and device flag, and sends requests to
 * helperObj whenever one is set. Results coming back go out to two sets of listeners. Heart-rate
 * and state updates go to the inherited callbacks. Record, activity-record and track-record lists
 * go to their own lazily created listener lists. The state getters read the cached fields, so they
 * reflect whichever of requestSport or onSportStateChanged ran last.
 */
package com.solravo.mobile.bluetooth.helpers

import com.solravo.mobile.bluetooth.core.sport.AbsBleSport
import com.solravo.mobile.bluetooth.core.sport.IBleSport
import com.solravo.mobile.bluetooth.core.sport.IBleSportActivityRecord
import com.solravo.mobile.bluetooth.core.sport.IBleSportGoal
import com.solravo.mobile.bluetooth.core.sport.IBleSportRecord
import com.solravo.mobile.bluetooth.core.sport.IBleSportTrackRecord
import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSportStateEnum
import com.solravo.mobile.bluetooth.model.req.NBleSportGoalReq
import com.solravo.mobile.bluetooth.model.req.NBleSportLocationReq
import com.solravo.mobile.bluetooth.model.req.NBleSportProcessDataReq
import com.solravo.mobile.bluetooth.model.req.NBleSportStateChangedReq
import com.solravo.mobile.bluetooth.model.res.NBleHealthHRDataRes
import com.solravo.mobile.bluetooth.model.res.NBleSportActivityRecordDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleSportRecordDataListRes
import com.solravo.mobile.bluetooth.model.res.NBleSportStateChangedRes
import com.solravo.mobile.bluetooth.model.res.NBleSportTrackDataListRes

object SportHelper : AbsHelper<AbsBleSport, IBleSport>() {

    /**
     * Each list holds a listener at most once, because the add methods check contains (equals)
     * first; removing a listener that is not present does nothing.
     */
    private val recordList: MutableList<IBleSportRecord> by lazy { mutableListOf() }
    private val goalList: MutableList<IBleSportGoal> by lazy { mutableListOf() }
    private val trackRecordList: MutableList<IBleSportTrackRecord> by lazy { mutableListOf() }
    private val activityRecordList: MutableList<IBleSportActivityRecord> by lazy { mutableListOf() }

    /**
     * These defaults, OTHER and END, are what the getters return before the first requestSport or
     * onSportStateChanged.
     */
    private var currentSportMode: NBleSportModeEnum = NBleSportModeEnum.OTHER
    private var currentSportState: NBleSportStateEnum = NBleSportStateEnum.END

    private var currentSportHeartRate: Int = 0
    /**
     * Only requestSport sets this flag; onSportStateChanged copies it into every state result it
     * forwards.
     */
    private var isDevice: Boolean = false

    val sportMode get() = currentSportMode

    val sportHeartRate get() = currentSportHeartRate

    val sportState get() = currentSportState

    fun hasDeviceType() = isDevice

    /**
     * Cached fields are set before forwarding, so getters and listeners see the new state even
     * when helperObj is null and nothing is sent.
     */
    fun requestSport(req: NBleSportStateChangedReq) {
        isDevice = req.isDevice
        currentSportMode = req.sportMode
        currentSportState = req.sportState
        printLog("[requestSport]: isDevice = ${req.isDevice} , ${req.sportMode} = ${req.sportState}")
        helperObj?.requestSport(req)
        // Listeners hear about the new state right away, without waiting for the device to reply;
        // the call writes currentSportState again with the same value.
        onSportStateChanged(NBleSportStateChangedRes(currentSportMode, currentSportState, isDevice))
    }

    /**
     * When helperObj is null, the location update is dropped without any caching or queueing.
     */
    fun updateSportLocation(req: NBleSportLocationReq) {
        helperObj?.updateSportLocation(req)
    }

    fun updateSportProcessData(req: NBleSportProcessDataReq) {
        helperObj?.updateSportProcessData(req)
    }

    fun querySportActivityRecord() {
        helperObj?.querySportActivityRecord()
    }

    fun querySportRecord() {
        helperObj?.querySportRecord()
    }

    fun querySportTrackRecord() {
        helperObj?.querySportTrackRecord()
    }

    fun onSportHeartRate(res: NBleHealthHRDataRes) {
        // Nothing in this object resets this value to 0 when a sport ends, so sportHeartRate keeps
        // the last reading.
        currentSportHeartRate = res.value
        printLog("[onSportHeartRate]: $currentSportHeartRate")
        callbacks.forEach {
            it.onUpdateSportHeartRate(res)
        }
    }

    fun onSportStateChanged(res: NBleSportStateChangedRes) {
        // Only the state is taken from res; sportMode is not updated here. For example, if
        // requestSport set RUN and the device reports another mode, sportMode still returns RUN.
        currentSportState = res.sportState
        printLog("[onSportStateChanged]: isDevice = $isDevice ,  ${res.sportMode} = ${res.sportState}")
        // This mutates the incoming res, so any device-reported flag is replaced by the value
        // cached from the last requestSport before listeners see it.
        res.isDevice = hasDeviceType()
        callbacks.forEach {
            it.onUpdateSportStateChanged(res)
        }
    }

    fun onSportRecord(res: NBleSportRecordDataListRes) {
        // An empty list ends the call early, so record listeners are never invoked with an empty
        // list.
        if (res.list.isEmpty()) {
            return
        }
        getRecordCallback().forEach {
            it.onSportRecord(res.list)
        }
    }

    fun onSportActivityRecord(res: NBleSportActivityRecordDataListRes) {
        if (res.list.isEmpty()) {
            return
        }
        getActivityRecordCallback().forEach {
            it.onSportActivityRecord(res.list)
        }
    }

    fun onSportTrackRecord(res: NBleSportTrackDataListRes) {
        if (res.list.isEmpty()) {
            return
        }
        // Even with a non-empty list, the loop body is empty, so track-record listeners receive
        // nothing.
        getTrackRecordCallback().forEach { }
    }

    /**
     * Returns the backing list itself rather than a copy, so later add or remove calls show up
     * through this reference.
     */
    fun getActivityRecordCallback(): List<IBleSportActivityRecord> = activityRecordList

    fun getRecordCallback(): List<IBleSportRecord> = recordList

    fun getTrackRecordCallback(): List<IBleSportTrackRecord> = trackRecordList

    fun getGoalCallback(): List<IBleSportGoal> = goalList

    fun addSportRecordCallback(callback: IBleSportRecord) {
        if (!recordList.contains(callback)) {
            recordList.add(callback)
        }
    }

    fun removeSportRecordCallback(callback: IBleSportRecord) {
        if (recordList.contains(callback)) {
            recordList.remove(callback)
        }
    }

    fun addSportActivityRecordCallback(callback: IBleSportActivityRecord) {
        if (!activityRecordList.contains(callback)) {
            activityRecordList.add(callback)
        }
    }

    fun removeSportActivityRecordCallback(callback: IBleSportActivityRecord) {
        if (activityRecordList.contains(callback)) {
            activityRecordList.remove(callback)
        }
    }

    fun addSportTrackRecordCallback(callback: IBleSportTrackRecord) {
        if (!trackRecordList.contains(callback)) {
            trackRecordList.add(callback)
        }
    }

    fun removeSportTrackRecordCallback(callback: IBleSportTrackRecord) {
        if (trackRecordList.contains(callback)) {
            trackRecordList.remove(callback)
        }
    }

    fun addSportGoalCallback(callback: IBleSportGoal) {
        if (!goalList.contains(callback)) {
            goalList.add(callback)
        }
    }

    fun removeSportGoalCallback(callback: IBleSportGoal) {
        if (goalList.contains(callback)) {
            goalList.remove(callback)
        }
    }

    /**
     * The goal is forwarded only and is not cached, so no getter exposes it.
     */
    fun setSportGoal(req: NBleSportGoalReq) {
        helperObj?.setSportGoal(req)
    }

}
