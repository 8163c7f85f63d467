/*
 * Converts schedule entries in two steps. pReqToNReqModel turns the pigeon request into
 * NBleScheduleReq and fills in defaults for missing fields. nReqToModel then builds the
 * BleSchedule entity from that model.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.model.req.NBleScheduleReq
import com.valrevia.smable3.entity.BleSchedule
import unnamed.PBleScheduleReq

object ScheduleConversion {

    // pigeon日程参数转这边的模型类
    fun pReqToNReqModel(req: PBleScheduleReq): NBleScheduleReq {
        return NBleScheduleReq().apply {
            flag = req.flag.asKeyFlag()
            // Each missing date or time part gets a fixed default, and a missing title gets a
            // placeholder, so the model never holds nulls. The advance field is not set here.
            year = req.year?.toInt() ?: 2024
            month = req.month?.toInt() ?: 1
            day = req.day?.toInt() ?: 1
            hour = req.hour?.toInt() ?: 1
            minute = req.minute?.toInt() ?: 1
            title = req.title ?: "schedule"
            content = req.content ?: ""
            rId = req.rId ?: ""
        }
    }

    // 这边的日程模型转BleSchedule实体
    fun nReqToModel(req: NBleScheduleReq): BleSchedule {
        // The arguments are positional, so their order must match the BleSchedule constructor. The
        // flag and rId fields are not passed on.
        return BleSchedule(
            req.year,
            req.month,
            req.day,
            req.hour,
            req.minute,
            req.advance,
            req.title,
            req.content
        )
    }

}
