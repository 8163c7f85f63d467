/*
 * Converts alarms between the device entity BleAlarm, the NBleAlarm models and the PBleAlarm
 * models. Requests flow from P to N through pReqToNReqModel, then from N to BleAlarm through
 * nReqToModel. Results flow from BleAlarm into N lists and then into P models. Each N list result
 * carries a flag that tells READ, CREATE, UPDATE and DELETE apart.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum
import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.extensions.asRepeatListN
import com.solravo.mobile.bluetooth.extensions.asRepeatListP
import com.solravo.mobile.bluetooth.model.req.NBleAlarmReq
import com.solravo.mobile.bluetooth.model.res.NBleAlarmListRes
import com.solravo.mobile.bluetooth.model.res.NBleAlarmRes
import com.valrevia.smable3.entity.BleAlarm

import unnamed.PBleAlarmReq
import unnamed.PBleAlarmRes

object AlarmConversion {

    /**
     * Widens each Int field to Long and turns the id into a string; any field not named here keeps
     * its NBleAlarmRes default.
     */
    private fun bleResToNResModel(res: BleAlarm): NBleAlarmRes {
        return NBleAlarmRes()
            .copy(
                enabled = res.mEnabled.toLong(),
                repeat = RepeatConversion.resRepeat2ModelList(res.mRepeat),
                year = res.mYear.toLong(),
                month = res.mMonth.toLong(),
                day = res.mDay.toLong(),
                hour = res.mHour.toLong(),
                minute = res.mMinute.toLong(),
                tag = res.mTag,
                id = res.mId.toString()
            )
    }

    private fun nResToPResModel(res: NBleAlarmRes): PBleAlarmRes {
        return PBleAlarmRes()
            .copy(
                enabled = res.enabled,
                repeat = res.repeat.asRepeatListP(),
                year = res.year,
                month = res.month,
                day = res.day,
                hour = res.hour,
                minute = res.minute,
                tag = res.tag,
                id = res.id.toString()
            )
    }

    fun readListToNResModel(resList: List<BleAlarm>): NBleAlarmListRes {
        val list = resList.map { bleResToNResModel(it) }
        val res = NBleAlarmListRes(list)
        res.flag = NBleKeyFlagEnum.READ
        return res
    }

    fun readListToPResListModel(resList: List<NBleAlarmRes>): List<PBleAlarmRes> {
        return resList.map { nResToPResModel(it) }
    }

    /**
     * Only the first element is converted, and an empty list makes first() throw
     * NoSuchElementException.
     */
    fun resListToPResModel(resList: List<NBleAlarmRes>): PBleAlarmRes {
        return nResToPResModel(resList.first())
    }

    fun addResToNResModel(res: BleAlarm): NBleAlarmListRes {
        // Wraps the single created alarm in a one-element list, so create results have the same
        // list shape as read results.
        val listRes = NBleAlarmListRes(mutableListOf(bleResToNResModel(res)))
        listRes.flag = NBleKeyFlagEnum.CREATE
        return listRes
    }

    /**
     * Builds the entity from the request in constructor order and folds the repeat list into one
     * value; only enabled, repeat, date, time and tag reach the entity.
     */
    fun nReqToModel(req: NBleAlarmReq): BleAlarm {
        return BleAlarm(
            req.enabled,
            RepeatConversion.reqListRepeat2FoldValue(req.repeat),
            req.year,
            req.month,
            req.day,
            req.hour,
            req.minute,
            req.tag
        )
    }

    /**
     * Null P fields fall back to fixed defaults, and Longs are narrowed with toInt, which keeps
     * only the low 32 bits. For example, a request with only hour 7 set becomes a disabled alarm
     * at 07:01, using the default year, month and day, tagged alarm.
     */
    fun pReqToNReqModel(req: PBleAlarmReq): NBleAlarmReq {
        return NBleAlarmReq().also {
            it.flag = req.flag.asKeyFlag()
            it.enabled = req.enabled?.toInt() ?: 0
            it.repeat = req.repeat.asRepeatListN().toMutableList()
            it.year = req.year?.toInt() ?: 2024
            it.month = req.month?.toInt() ?: 1
            it.day = req.day?.toInt() ?: 1
            it.hour = req.hour?.toInt() ?: 1
            it.minute = req.minute?.toInt() ?: 1
            it.tag = req.tag ?: "alarm"
            it.id = req.id ?: ""
        }

    }

    fun updateResToNResModel(res: BleAlarm): NBleAlarmListRes {
        return NBleAlarmListRes(mutableListOf(bleResToNResModel(res))).apply {
            flag = NBleKeyFlagEnum.UPDATE
        }
    }

    /**
     * Only the id is set; every other field keeps its NBleAlarmRes default.
     */
    fun deleteIdToNResModel(id: Int): NBleAlarmListRes {
        return NBleAlarmListRes(mutableListOf(NBleAlarmRes().also {
            it.id = id.toString()
        })).apply {
            flag = NBleKeyFlagEnum.DELETE
        }
    }

}
