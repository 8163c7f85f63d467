/*
 * Maps watch-setting data between the P-prefixed types, the N-prefixed Bluetooth request and
 * response models, and the smable3 entities. Gesture wake moves P request to N request to
 * BleGestureWake, and back from BleGestureWake through the N response to the P response.
 * No-disturb settings go from the N request into BleNoDisturbSettings. Nullable numeric fields in
 * P requests become 0. Every function is stateless and independent, so no call order is needed.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.extensions.asDateFormat
import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.extensions.asSwitch
import com.solravo.mobile.bluetooth.model.req.NBleBackLightReq
import com.solravo.mobile.bluetooth.model.req.NBleDateFormatReq
import com.solravo.mobile.bluetooth.model.req.NBleSysGestureWakeReq
import com.solravo.mobile.bluetooth.model.req.NBleSysLangReq
import com.solravo.mobile.bluetooth.model.req.NBleSysNoDisturbRangeReq
import com.solravo.mobile.bluetooth.model.req.NBleSysTimeReq
import com.solravo.mobile.bluetooth.model.req.NBleSysTimeZoneReq
import com.solravo.mobile.bluetooth.model.req.NBleSysVibrationReq
import com.solravo.mobile.bluetooth.model.res.NBleBackLightRes
import com.solravo.mobile.bluetooth.model.res.NBleSysGestureWakeRes
import com.solravo.mobile.bluetooth.model.res.NBleSysVibrationRes
import com.valrevia.smable3.entity.BleGestureWake
import com.valrevia.smable3.entity.BleNoDisturbSettings
import com.valrevia.smable3.entity.BleTimeRange

import unnamed.PBleBackLightReq
import unnamed.PBleDateFormatReq
import unnamed.PBleSysGestureWakeReq
import unnamed.PBleSysGestureWakeRes
import unnamed.PBleSysLangReq
import unnamed.PBleSysNoDisturbRangReq
import unnamed.PBleSysTimeReq
import unnamed.PBleSysTimeZoneReq
import unnamed.PBleSysVibrationReq

object SystemConversion {
    fun dateFormatPReqToNModel(req: PBleDateFormatReq): NBleDateFormatReq {
        return NBleDateFormatReq(req.format.asDateFormat()).apply {
            customFormat = req.customFormat
        }
    }

    fun backLightPReqToNModel(req: PBleBackLightReq): NBleBackLightReq {
        return NBleBackLightReq(req.value).apply {
            flag = req.flag.asKeyFlag()
        }
    }

    /**
     * Widens the raw Int reading to the Long the response model holds, for example 80 becomes 80L.
     */
    fun backLightReadToNResModel(value: Int) = NBleBackLightRes(value.toLong())


    fun timePReqToNModel(req: PBleSysTimeReq) = NBleSysTimeReq()


    fun timeZonePReqToNModel(req: PBleSysTimeZoneReq) = NBleSysTimeZoneReq()

    fun vibrationPReqToNModel(req: PBleSysVibrationReq): NBleSysVibrationReq {
        return NBleSysVibrationReq().apply {
            // A null vibration value is sent as 0 rather than failing.
            value = req.value?.toInt() ?: 0
            flag = req.flag.asKeyFlag()
        }
    }

    fun vibrationResToNModel(value: Int): NBleSysVibrationRes = NBleSysVibrationRes().apply {
        this.value = value.toLong()
    }

    fun noDisturbPReqToNModel(req: PBleSysNoDisturbRangReq): NBleSysNoDisturbRangeReq {
        return NBleSysNoDisturbRangeReq().apply {
            enabled = req.enabled.asSwitch()
            // Each missing hour or minute falls back to 0, so a request with only startHour 22
            // yields a range of 22:00 to 00:00.
            startHour = req.startHour?.toInt() ?: 0
            startMinute = req.startMinute?.toInt() ?: 0
            endHour = req.endHour?.toInt() ?: 0
            endMinute = req.endMinute?.toInt() ?: 0
            flag = req.flag.asKeyFlag()
        }
    }

    fun gestureWakePReqToNModel(req: PBleSysGestureWakeReq): NBleSysGestureWakeReq {

        return NBleSysGestureWakeReq().apply {
            enabled = req.enabled.asSwitch()
            startHour = req.startHour?.toInt() ?: 0
            startMinute = req.startMinute?.toInt() ?: 0
            endHour = req.endHour?.toInt() ?: 0
            endMinute = req.endMinute?.toInt() ?: 0
            flag = req.flag.asKeyFlag()
        }
    }

    fun gestureWakeResToNModel(res: BleGestureWake): NBleSysGestureWakeRes = res.mBleTimeRange.run {
        NBleSysGestureWakeRes().apply {
            // Only 0 means off; any other value, such as 1 or 2, reads as ON. This matches
            // gestureWakeNReqToModel, which writes the enum ordinal into this field.
            enabled = if (mEnabled == 0) NBleSwitchEnum.OFF else NBleSwitchEnum.ON
            startHour = mStartHour
            startMinute = mStartMinute
            endHour = mEndHour
            endMinute = mEndMinute
        }
    }

    /**
     * Passes the arguments to copy by position, so their order must match the declared order of
     * PBleSysGestureWakeRes fields; each Int time part widens to Long, for example startHour 7
     * becomes 7L.
     */
    fun gestureWakeNResToPResModel(res: NBleSysGestureWakeRes) = PBleSysGestureWakeRes().copy(
        res.enabled.asSwitch(),
        res.startHour.toLong(),
        res.startMinute.toLong(),
        res.endHour.toLong(),
        res.endMinute.toLong()
    )


    fun langPReqToNModel(req: PBleSysLangReq): NBleSysLangReq {
        return NBleSysLangReq().apply {
            code = req.code
            // A null label is replaced with an empty string.
            label = req.label ?: ""
        }
    }

    /**
     * Stores the switch as its enum ordinal, and gestureWakeResToNModel decodes it back by
     * comparing with 0.
     */
    fun gestureWakeNReqToModel(req: NBleSysGestureWakeReq) = BleGestureWake(
        BleTimeRange(
            req.enabled.ordinal,
            req.startHour,
            req.startMinute,
            req.endHour,
            req.endMinute
        )
    )

    /**
     * Fills only mBleTimeRange1, encoding the switch the same ordinal way as the gesture-wake
     * range.
     */
    fun noDisturbNReqToModel(req: NBleSysNoDisturbRangeReq) = BleNoDisturbSettings().apply {
        mBleTimeRange1 = BleTimeRange(
            req.enabled.ordinal,
            req.startHour,
            req.startMinute,
            req.endHour,
            req.endMinute
        )
    }
}
