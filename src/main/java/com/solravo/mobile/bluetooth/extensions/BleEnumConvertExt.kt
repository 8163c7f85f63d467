/*
 * Converts between the app-side N enums and the P enums from the unnamed package, and gives each
 * enum an Int position. Each conversion replaces a null receiver with a fixed fallback for that
 * pair. It then reads that constant's name and looks the name up in the opposite enum, so the two
 * types are tied only by their constant names. The asIndex functions return the receiver's
 * ordinal, or the ordinal of that same fallback when the receiver is null. Four list helpers wrap
 * repeat and gravity values into PBleRepeatReq and PBleGravityReq objects and unwrap them again,
 * calling the single-value converters once per element. The functions keep no state and can be
 * called in any order.
 */
package com.solravo.mobile.bluetooth.extensions

import com.solravo.mobile.bluetooth.enums.NBleActionEnum
import com.solravo.mobile.bluetooth.enums.NBleAudioRecordTypeEnum
import com.solravo.mobile.bluetooth.enums.NBleBindStateEnum
import com.solravo.mobile.bluetooth.enums.NBleBoundStateEnum
import com.solravo.mobile.bluetooth.enums.NBleCallRemindStateEnum
import com.solravo.mobile.bluetooth.enums.NBleCameraStateEnum
import com.solravo.mobile.bluetooth.enums.NBleDateFormatEnum
import com.solravo.mobile.bluetooth.enums.NBleDeviceStateEnum
import com.solravo.mobile.bluetooth.enums.NBleDistanceUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleHourUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum
import com.solravo.mobile.bluetooth.enums.NBleLevelEnum
import com.solravo.mobile.bluetooth.enums.NBleMusicActionEnum
import com.solravo.mobile.bluetooth.enums.NBleNaviCarKindEnum
import com.solravo.mobile.bluetooth.enums.NBleNaviKindEnum
import com.solravo.mobile.bluetooth.enums.NBleNaviModeEnum
import com.solravo.mobile.bluetooth.enums.NBleNaviStateEnum
import com.solravo.mobile.bluetooth.enums.NBleQRCodePrepareTypeEnum
import com.solravo.mobile.bluetooth.enums.NBleQRCodeTypeEnum
import com.solravo.mobile.bluetooth.enums.NBleRepeatEnum
import com.solravo.mobile.bluetooth.enums.NBleScanStateEnum
import com.solravo.mobile.bluetooth.enums.NBleSleepModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSleepQualityRatingEnum
import com.solravo.mobile.bluetooth.enums.NBleSportModeEnum
import com.solravo.mobile.bluetooth.enums.NBleSportStateEnum
import com.solravo.mobile.bluetooth.enums.NBleSwitchEnum
import com.solravo.mobile.bluetooth.enums.NBleTemperatureUnitEnum
import com.solravo.mobile.bluetooth.enums.NBleWeatherCodeEnum
import com.solravo.mobile.bluetooth.enums.NBleWeatherDayOfWeekEnum
import com.solravo.mobile.bluetooth.enums.NDialPlateStyleEnum
import com.solravo.mobile.bluetooth.enums.NFileStateEnum
import com.solravo.mobile.bluetooth.enums.NGravityEnum
import com.solravo.mobile.bluetooth.enums.NNotificationTypeEnum
import unnamed.PActionEnum
import unnamed.PBleAudioRecordTypeEnum
import unnamed.PBleBindStateEnum
import unnamed.PBleBoundStateEnum
import unnamed.PBleCameraEnum
import unnamed.PBleDateFormatEnum
import unnamed.PBleDeviceStateEnum
import unnamed.PBleDialPlateStyleEnum
import unnamed.PBleDistanceUnitEnum
import unnamed.PBleFileStateEnum
import unnamed.PBleGravityEnum
import unnamed.PBleGravityReq
import unnamed.PBleHourUnitEnum
import unnamed.PBleKeyFlagEnum
import unnamed.PBleQRCodePrepareTypeEnum
import unnamed.PBleQRCodeTypeEnum
import unnamed.PBleRepeatEnum
import unnamed.PBleRepeatReq
import unnamed.PBleScannerStateEnum
import unnamed.PBleSleepModeEnum
import unnamed.PBleSleepQualityRatingEnum
import unnamed.PBleSportModeEnum
import unnamed.PBleSportStateEnum
import unnamed.PBleTemperatureUnitEnum
import unnamed.PBleWeatherCodeEnum
import unnamed.PBleWeatherDayOfWeekEnum
import unnamed.PCallState
import unnamed.PLevelEnum
import unnamed.PMusicActionEnum
import unnamed.PNaviCurGuideKindEnum
import unnamed.PNaviGuideKindEnum
import unnamed.PNaviMode
import unnamed.PNaviStateEnum
import unnamed.PNotificationTypeEnum
import unnamed.PSwitchEnum

/**
 * Each pair below converts by constant name through valueOf, so both enums must declare the same
 * names. A constant present on one side only makes valueOf throw IllegalArgumentException instead
 * of falling back. A null receiver is first replaced by the default shown in the elvis, so null
 * never throws and always converts to that default.
 */
fun NBleKeyFlagEnum?.asKeyFlag(): PBleKeyFlagEnum = (this ?: NBleKeyFlagEnum.UPDATE).run { PBleKeyFlagEnum.valueOf(name) }
/**
 * The index is the declaration position, so reordering or inserting constants changes every value
 * this returns. A null receiver gives the default's ordinal, so null and an explicit default
 * produce the same number.
 */
fun NBleKeyFlagEnum?.asIndex(): Int = this?.ordinal ?: NBleKeyFlagEnum.UPDATE.ordinal
/**
 * The fallback is the same-named constant on this side, so a null round trip in either direction
 * yields the same default.
 */
fun PBleKeyFlagEnum?.asKeyFlag(): NBleKeyFlagEnum = (this
    ?: PBleKeyFlagEnum.UPDATE).run { NBleKeyFlagEnum.valueOf(name) }
/**
 * The position comes from PBleKeyFlagEnum's own declaration order. It equals
 * NBleKeyFlagEnum.asIndex for the same name only while both enums list their constants in the same
 * order.
 */
fun PBleKeyFlagEnum?.asIndex(): Int = this?.ordinal ?: PBleKeyFlagEnum.UPDATE.ordinal

/**
 * The target enum has a different type name, but its constant names must still match one for one
 * for valueOf to succeed.
 */
fun NBleScanStateEnum?.asScanState(): PBleScannerStateEnum = (this
    ?: NBleScanStateEnum.FINISH).run { PBleScannerStateEnum.valueOf(name) }
/**
 * Null yields FINISH's position, so this number cannot tell a missing scan state from an explicit
 * FINISH.
 */
fun NBleScanStateEnum?.asIndex(): Int = this?.ordinal ?: NBleScanStateEnum.FINISH.ordinal
/**
 * This is the reverse of the asScanState above. A null PBleScannerStateEnum becomes FINISH, and
 * that name then selects NBleScanStateEnum.FINISH.
 */
fun PBleScannerStateEnum?.asScanState(): NBleScanStateEnum = (this
    ?: PBleScannerStateEnum.FINISH).run { NBleScanStateEnum.valueOf(name) }

fun PBleScannerStateEnum?.asIndex(): Int = this?.ordinal ?: PBleScannerStateEnum.FINISH.ordinal
/**
 * Null becomes DISCONECTED before the lookup, so PBleDeviceStateEnum must declare a constant with
 * exactly that spelling for null input to convert.
 */
fun NBleDeviceStateEnum?.asBleState(): PBleDeviceStateEnum = (this
    ?: NBleDeviceStateEnum.DISCONECTED).run { PBleDeviceStateEnum.valueOf(name) }

/**
 * This gives the device state's declaration position, or DISCONECTED's position when the receiver
 * is null.
 */
fun NBleDeviceStateEnum?.asIndex(): Int = this?.ordinal ?: NBleDeviceStateEnum.DISCONECTED.ordinal
/**
 * A P-side device state comes back as the N constant with the same name. A null comes back as
 * NBleDeviceStateEnum.DISCONECTED.
 */
fun PBleDeviceStateEnum?.asBleState(): NBleDeviceStateEnum = (this
    ?: PBleDeviceStateEnum.DISCONECTED).run { NBleDeviceStateEnum.valueOf(name) }

fun PBleDeviceStateEnum?.asIndex(): Int = this?.ordinal ?: PBleDeviceStateEnum.DISCONECTED.ordinal
/**
 * Call-remind states convert into PCallState, a type with a different name. Null becomes IDLE
 * before the name lookup.
 */
fun NBleCallRemindStateEnum?.asCall(): PCallState =
    (this ?: NBleCallRemindStateEnum.IDLE).run { PCallState.valueOf(name) }

fun NBleCallRemindStateEnum?.asIndex(): Int = this?.ordinal ?: NBleCallRemindStateEnum.IDLE.ordinal
/**
 * A PCallState whose name has no twin in NBleCallRemindStateEnum throws here. Only null is turned
 * into IDLE.
 */
fun PCallState?.asCall(): NBleCallRemindStateEnum = (this
    ?: PCallState.IDLE).run { NBleCallRemindStateEnum.valueOf(name) }

/**
 * Both index functions of the call pair fall back to IDLE, so on either side null has the same
 * number as an explicit IDLE.
 */
fun PCallState?.asIndex(): Int = this?.ordinal ?: PCallState.IDLE.ordinal
/**
 * The hour unit falls back to UNIT_24. For example, a null setting reaches the P side as
 * PBleHourUnitEnum.UNIT_24.
 */
fun NBleHourUnitEnum?.asHourUnit(): PBleHourUnitEnum = (this
    ?: NBleHourUnitEnum.UNIT_24).run { PBleHourUnitEnum.valueOf(name) }

fun NBleHourUnitEnum?.asIndex(): Int = this?.ordinal ?: NBleHourUnitEnum.UNIT_24.ordinal
/**
 * Going P to N then back to P, a null input never stays null. It ends as UNIT_24 on both legs.
 */
fun PBleHourUnitEnum?.asHourUnit(): NBleHourUnitEnum = (this
    ?: PBleHourUnitEnum.UNIT_24).run { NBleHourUnitEnum.valueOf(name) }

/**
 * This returns UNIT_24's position for null, and that position depends only on where UNIT_24 is
 * declared in PBleHourUnitEnum.
 */
fun PBleHourUnitEnum?.asIndex(): Int = this?.ordinal ?: PBleHourUnitEnum.UNIT_24.ordinal

/**
 * Camera state converts into PBleCameraEnum, which has a different type name. Null becomes EXIT
 * first.
 */
fun NBleCameraStateEnum?.asCamera(): PBleCameraEnum = (this
    ?: NBleCameraStateEnum.EXIT).run { PBleCameraEnum.valueOf(name) }

fun NBleCameraStateEnum?.asIndex(): Int = this?.ordinal ?: NBleCameraStateEnum.EXIT.ordinal
/**
 * A null PBleCameraEnum becomes EXIT, and EXIT's name selects NBleCameraStateEnum.EXIT.
 */
fun PBleCameraEnum?.asCamera(): NBleCameraStateEnum = (this
    ?: PBleCameraEnum.EXIT).run { NBleCameraStateEnum.valueOf(name) }

fun PBleCameraEnum?.asIndex(): Int = this?.ordinal ?: PBleCameraEnum.EXIT.ordinal
/**
 * Null becomes OFF. ON, OFF and any further constant must also be declared in PSwitchEnum under
 * the same names.
 */
fun NBleSwitchEnum?.asSwitch(): PSwitchEnum = (this ?: NBleSwitchEnum.OFF).run {
    PSwitchEnum.valueOf(name)
}

/**
 * Null and OFF give the same number here, just as isOn gives false for both.
 */
fun NBleSwitchEnum?.asIndex(): Int = this?.ordinal ?: NBleSwitchEnum.OFF.ordinal
/**
 * Only an explicit ON counts. Null and OFF both return false, while asSwitch maps null to OFF, so
 * the two agree.
 */
fun NBleSwitchEnum?.isOn(): Boolean = this == NBleSwitchEnum.ON
/**
 * A null PSwitchEnum becomes OFF and converts to NBleSwitchEnum.OFF.
 */
fun PSwitchEnum?.asSwitch(): NBleSwitchEnum = (this ?: PSwitchEnum.OFF).run {
    NBleSwitchEnum.valueOf(name)
}

fun PSwitchEnum?.asIndex(): Int = this?.ordinal ?: PSwitchEnum.OFF.ordinal
/**
 * A null receiver reports false, matching the OFF fallback used by asSwitch.
 */
fun PSwitchEnum?.isOn(): Boolean = this == PSwitchEnum.ON

/**
 * The action pair uses STOP as its null fallback on both sides.
 */
fun NBleActionEnum?.asAction(): PActionEnum = (this ?: NBleActionEnum.STOP).run {
    PActionEnum.valueOf(name)
}

/**
 * This is the action's declaration position, or STOP's position for null.
 */
fun NBleActionEnum?.asIndex(): Int = this?.ordinal ?: NBleActionEnum.STOP.ordinal
/**
 * PActionEnum.STOP and null both convert to NBleActionEnum.STOP.
 */
fun PActionEnum?.asAction(): NBleActionEnum = (this ?: PActionEnum.STOP).run {
    NBleActionEnum.valueOf(name)
}

fun PActionEnum?.asIndex(): Int = this?.ordinal ?: PActionEnum.STOP.ordinal
/**
 * The date format falls back to YYYY_MM_DD. Every other format needs an identically named constant
 * in PBleDateFormatEnum.
 */
fun NBleDateFormatEnum?.asDateFormat(): PBleDateFormatEnum = (this
    ?: NBleDateFormatEnum.YYYY_MM_DD).run { PBleDateFormatEnum.valueOf(name) }

/**
 * For null this returns YYYY_MM_DD's position, so reordering NBleDateFormatEnum shifts the result
 * for null too.
 */
fun NBleDateFormatEnum?.asIndex(): Int = this?.ordinal ?: NBleDateFormatEnum.YYYY_MM_DD.ordinal
/**
 * A null P-side date format converts to NBleDateFormatEnum.YYYY_MM_DD.
 */
fun PBleDateFormatEnum?.asDateFormat(): NBleDateFormatEnum = (this
    ?: PBleDateFormatEnum.YYYY_MM_DD).run { NBleDateFormatEnum.valueOf(name) }

fun PBleDateFormatEnum?.asIndex(): Int = this?.ordinal ?: PBleDateFormatEnum.YYYY_MM_DD.ordinal
/**
 * The distance unit becomes METRIC when null, then converts by name into PBleDistanceUnitEnum.
 */
fun NBleDistanceUnitEnum?.asDistance(): PBleDistanceUnitEnum = (this
    ?: NBleDistanceUnitEnum.METRIC).run { PBleDistanceUnitEnum.valueOf(name) }

fun NBleDistanceUnitEnum?.asIndex(): Int = this?.ordinal ?: NBleDistanceUnitEnum.METRIC.ordinal
/**
 * A null PBleDistanceUnitEnum converts to NBleDistanceUnitEnum.METRIC.
 */
fun PBleDistanceUnitEnum?.asDistance(): NBleDistanceUnitEnum = (this
    ?: PBleDistanceUnitEnum.METRIC).run { NBleDistanceUnitEnum.valueOf(name) }

fun PBleDistanceUnitEnum?.asIndex(): Int = this?.ordinal ?: PBleDistanceUnitEnum.METRIC.ordinal
/**
 * The temperature unit becomes CELSIUS when null, then converts by name.
 */
fun NBleTemperatureUnitEnum?.asTemperature(): PBleTemperatureUnitEnum = (this
    ?: NBleTemperatureUnitEnum.CELSIUS).run { PBleTemperatureUnitEnum.valueOf(name) }

fun NBleTemperatureUnitEnum?.asIndex(): Int = this?.ordinal ?: NBleTemperatureUnitEnum.CELSIUS.ordinal
/**
 * A null PBleTemperatureUnitEnum converts to NBleTemperatureUnitEnum.CELSIUS.
 */
fun PBleTemperatureUnitEnum?.asTemperature(): NBleTemperatureUnitEnum = (this
    ?: PBleTemperatureUnitEnum.CELSIUS).run { NBleTemperatureUnitEnum.valueOf(name) }

fun PBleTemperatureUnitEnum?.asIndex(): Int = this?.ordinal ?: PBleTemperatureUnitEnum.CELSIUS.ordinal
/**
 * Repeat values fall back to ONCE. asRepeatListP below calls this once for each list element.
 */
fun NBleRepeatEnum?.asRepeat(): PBleRepeatEnum = (this ?: NBleRepeatEnum.ONCE).run {
    PBleRepeatEnum.valueOf(name)
}

fun NBleRepeatEnum?.asIndex(): Int = this?.ordinal ?: NBleRepeatEnum.ONCE.ordinal
/**
 * This is the reverse repeat conversion, with ONCE for null. asRepeatListN calls it on each
 * request's value.
 */
fun PBleRepeatEnum?.asRepeat(): NBleRepeatEnum = (this ?: PBleRepeatEnum.ONCE).run {
    NBleRepeatEnum.valueOf(name)
}

fun PBleRepeatEnum?.asIndex(): Int = this?.ordinal ?: PBleRepeatEnum.ONCE.ordinal
/**
 * Every element produces exactly one request, so the output is as long as the input. Three repeat
 * values give three PBleRepeatReq entries. A null list gives a new empty list rather than null.
 */
fun List<NBleRepeatEnum>?.asRepeatListP(): List<PBleRepeatReq> =
    this?.mapNotNull { PBleRepeatReq(it.asRepeat()) }?.toMutableList() ?: mutableListOf()

/**
 * Null entries and entries whose value is null are both dropped, because the safe calls yield null
 * before asRepeat runs. For example, [req(ONCE), null, req(null)] gives [ONCE], one element. The
 * per-element null fallback to ONCE is therefore never reached here.
 */
fun List<PBleRepeatReq?>?.asRepeatListN(): List<NBleRepeatEnum> =
    this?.mapNotNull { it?.value?.asRepeat() }?.toMutableList() ?: mutableListOf()


/**
 * The N type is NDialPlateStyleEnum, without Ble in its name, but the lookup still needs matching
 * constant names. Null becomes BACKGROUND.
 */
fun NDialPlateStyleEnum?.asStyle(): PBleDialPlateStyleEnum = (this
    ?: NDialPlateStyleEnum.BACKGROUND).run { PBleDialPlateStyleEnum.valueOf(name) }

fun NDialPlateStyleEnum?.asIndex(): Int = this?.ordinal ?: NDialPlateStyleEnum.BACKGROUND.ordinal
/**
 * A null PBleDialPlateStyleEnum converts to NDialPlateStyleEnum.BACKGROUND.
 */
fun PBleDialPlateStyleEnum?.asStyle(): NDialPlateStyleEnum = (this
    ?: PBleDialPlateStyleEnum.BACKGROUND).run { NDialPlateStyleEnum.valueOf(name) }

fun PBleDialPlateStyleEnum?.asIndex(): Int = this?.ordinal ?: PBleDialPlateStyleEnum.BACKGROUND.ordinal
/**
 * The notification type falls back to OTHER when null, then converts by name into
 * PNotificationTypeEnum.
 */
fun NNotificationTypeEnum?.asNotificationType(): PNotificationTypeEnum = (this
    ?: NNotificationTypeEnum.OTHER).run { PNotificationTypeEnum.valueOf(name) }

fun NNotificationTypeEnum?.asIndex(): Int = this?.ordinal ?: NNotificationTypeEnum.OTHER.ordinal
/**
 * A null PNotificationTypeEnum converts to NNotificationTypeEnum.OTHER.
 */
fun PNotificationTypeEnum?.asNotificationType(): NNotificationTypeEnum = (this
    ?: PNotificationTypeEnum.OTHER).run { NNotificationTypeEnum.valueOf(name) }

fun PNotificationTypeEnum?.asIndex(): Int = this?.ordinal ?: PNotificationTypeEnum.OTHER.ordinal
/**
 * The music action falls back to STOP. This fallback is separate from the STOP used by the
 * NBleActionEnum pair.
 */
fun NBleMusicActionEnum?.asMusicAction(): PMusicActionEnum = (this
    ?: NBleMusicActionEnum.STOP).run { PMusicActionEnum.valueOf(name) }

fun NBleMusicActionEnum?.asIndex(): Int = this?.ordinal ?: NBleMusicActionEnum.STOP.ordinal
/**
 * A null PMusicActionEnum converts to NBleMusicActionEnum.STOP.
 */
fun PMusicActionEnum?.asMusicAction(): NBleMusicActionEnum = (this
    ?: PMusicActionEnum.STOP).run { NBleMusicActionEnum.valueOf(name) }

fun PMusicActionEnum?.asIndex(): Int = this?.ordinal ?: PMusicActionEnum.STOP.ordinal
/**
 * Gravity falls back to X_LEFT. asGravityP calls this for each list element.
 */
fun NGravityEnum?.asGravity(): PBleGravityEnum = (this ?: NGravityEnum.X_LEFT).run {
    PBleGravityEnum.valueOf(name)
}

fun NGravityEnum?.asIndex(): Int = this?.ordinal ?: NGravityEnum.X_LEFT.ordinal
/**
 * When called directly, null gives NGravityEnum.X_LEFT. asGravityN filters nulls out before ever
 * calling this.
 */
fun PBleGravityEnum?.asGravity(): NGravityEnum = (this ?: PBleGravityEnum.X_LEFT).run {
    NGravityEnum.valueOf(name)
}

fun PBleGravityEnum?.asIndex(): Int = this?.ordinal ?: PBleGravityEnum.X_LEFT.ordinal
/**
 * Like asRepeatListP, each gravity becomes one request wrapper. The output size equals the input
 * size, and a null list gives an empty list.
 */
fun List<NGravityEnum>?.asGravityP(): List<PBleGravityReq> =
    this?.mapNotNull { PBleGravityReq(it.asGravity()) }?.toMutableList() ?: mutableListOf()

/**
 * Null requests and requests with a null value are skipped rather than mapped to X_LEFT. The
 * result can therefore be shorter than the input.
 */
fun List<PBleGravityReq?>?.asGravityN(): List<NGravityEnum> =
    this?.mapNotNull { it?.value?.asGravity() }?.toMutableList() ?: mutableListOf()

/**
 * The QR prepare type falls back to MY_CARD_CODE when null.
 */
fun NBleQRCodePrepareTypeEnum?.asPrepareType(): PBleQRCodePrepareTypeEnum = (this
    ?: NBleQRCodePrepareTypeEnum.MY_CARD_CODE).run { PBleQRCodePrepareTypeEnum.valueOf(name) }

fun NBleQRCodePrepareTypeEnum?.asIndex(): Int = this?.ordinal ?: NBleQRCodePrepareTypeEnum.MY_CARD_CODE.ordinal
/**
 * A null PBleQRCodePrepareTypeEnum converts to NBleQRCodePrepareTypeEnum.MY_CARD_CODE.
 */
fun PBleQRCodePrepareTypeEnum?.asPrepareType(): NBleQRCodePrepareTypeEnum = (this
    ?: PBleQRCodePrepareTypeEnum.MY_CARD_CODE).run { NBleQRCodePrepareTypeEnum.valueOf(name) }

fun PBleQRCodePrepareTypeEnum?.asIndex(): Int = this?.ordinal ?: PBleQRCodePrepareTypeEnum.MY_CARD_CODE.ordinal
/**
 * The QR code type falls back to OTHER when null.
 */
fun NBleQRCodeTypeEnum?.asCodeType(): PBleQRCodeTypeEnum = (this
    ?: NBleQRCodeTypeEnum.OTHER).run { PBleQRCodeTypeEnum.valueOf(name) }

fun NBleQRCodeTypeEnum?.asIndex(): Int = this?.ordinal ?: NBleQRCodeTypeEnum.OTHER.ordinal
/**
 * A null PBleQRCodeTypeEnum converts to NBleQRCodeTypeEnum.OTHER.
 */
fun PBleQRCodeTypeEnum?.asCodeType(): NBleQRCodeTypeEnum = (this
    ?: PBleQRCodeTypeEnum.OTHER).run { NBleQRCodeTypeEnum.valueOf(name) }

fun PBleQRCodeTypeEnum?.asIndex(): Int = this?.ordinal ?: PBleQRCodeTypeEnum.OTHER.ordinal
/**
 * The index and the conversion share the STOP fallback, so null is treated as STOP either way.
 */
fun NFileStateEnum?.asIndex(): Int = this?.ordinal ?: NFileStateEnum.STOP.ordinal
/**
 * The file state becomes STOP when null, then its name is looked up in PBleFileStateEnum.
 */
fun NFileStateEnum?.asState(): PBleFileStateEnum = (this ?: NFileStateEnum.STOP).run {
    PBleFileStateEnum.valueOf(name)
}

/**
 * A null PBleFileStateEnum converts to NFileStateEnum.STOP, matching the N-side fallback.
 */
fun PBleFileStateEnum?.asState(): NFileStateEnum = (this
    ?: PBleFileStateEnum.STOP).run { NFileStateEnum.valueOf(name) }

fun PBleFileStateEnum?.asIndex(): Int = this?.ordinal ?: PBleFileStateEnum.STOP.ordinal
/**
 * The sleep quality rating falls back to AVERAGE when null.
 */
fun NBleSleepQualityRatingEnum?.asRating(): PBleSleepQualityRatingEnum = (this
    ?: NBleSleepQualityRatingEnum.AVERAGE).run { PBleSleepQualityRatingEnum.valueOf(name) }

fun NBleSleepQualityRatingEnum?.asIndex(): Int = this?.ordinal ?: NBleSleepQualityRatingEnum.AVERAGE.ordinal
/**
 * A null PBleSleepQualityRatingEnum converts to NBleSleepQualityRatingEnum.AVERAGE.
 */
fun PBleSleepQualityRatingEnum?.asRating(): NBleSleepQualityRatingEnum = (this
    ?: PBleSleepQualityRatingEnum.AVERAGE).run { NBleSleepQualityRatingEnum.valueOf(name) }

fun PBleSleepQualityRatingEnum?.asIndex(): Int = this?.ordinal ?: PBleSleepQualityRatingEnum.AVERAGE.ordinal
/**
 * Sleep mode falls back to AWAKE. The name asMode is shared with PNaviMode.asMode below, and the
 * receiver type decides which one runs.
 */
fun NBleSleepModeEnum?.asMode(): PBleSleepModeEnum = (this ?: NBleSleepModeEnum.AWAKE).run {
    PBleSleepModeEnum.valueOf(name)
}

fun NBleSleepModeEnum?.asIndex(): Int = this?.ordinal ?: NBleSleepModeEnum.AWAKE.ordinal
/**
 * A null PBleSleepModeEnum converts to NBleSleepModeEnum.AWAKE.
 */
fun PBleSleepModeEnum?.asMode(): NBleSleepModeEnum = (this ?: PBleSleepModeEnum.AWAKE).run {
    NBleSleepModeEnum.valueOf(name)
}

fun PBleSleepModeEnum?.asIndex(): Int = this?.ordinal ?: PBleSleepModeEnum.AWAKE.ordinal
/**
 * The level pair falls back to NORMAL. PLevelEnum is the P-side type.
 */
fun NBleLevelEnum?.asLevel(): PLevelEnum = (this ?: NBleLevelEnum.NORMAL).run {
    PLevelEnum.valueOf(name)
}

fun NBleLevelEnum?.asIndex(): Int = this?.ordinal ?: NBleLevelEnum.NORMAL.ordinal
/**
 * A null PLevelEnum converts to NBleLevelEnum.NORMAL.
 */
fun PLevelEnum?.asLevel(): NBleLevelEnum = (this ?: PLevelEnum.NORMAL).run {
    NBleLevelEnum.valueOf(name)
}

fun PLevelEnum?.asIndex(): Int = this?.ordinal ?: PLevelEnum.NORMAL.ordinal
/**
 * The weather day falls back to REAL_TIME, not to a day of the week.
 */
fun NBleWeatherDayOfWeekEnum?.asDayOfWeek(): PBleWeatherDayOfWeekEnum = (this
    ?: NBleWeatherDayOfWeekEnum.REAL_TIME).run { PBleWeatherDayOfWeekEnum.valueOf(name) }

fun NBleWeatherDayOfWeekEnum?.asIndex(): Int = this?.ordinal ?: NBleWeatherDayOfWeekEnum.REAL_TIME.ordinal
/**
 * A null PBleWeatherDayOfWeekEnum converts to NBleWeatherDayOfWeekEnum.REAL_TIME.
 */
fun PBleWeatherDayOfWeekEnum?.asDayOfWeek(): NBleWeatherDayOfWeekEnum = (this
    ?: PBleWeatherDayOfWeekEnum.REAL_TIME).run { NBleWeatherDayOfWeekEnum.valueOf(name) }

fun PBleWeatherDayOfWeekEnum?.asIndex(): Int = this?.ordinal ?: PBleWeatherDayOfWeekEnum.REAL_TIME.ordinal
/**
 * The weather code falls back to OTHER when null.
 */
fun NBleWeatherCodeEnum?.asWeatherCode(): PBleWeatherCodeEnum = (this
    ?: NBleWeatherCodeEnum.OTHER).run { PBleWeatherCodeEnum.valueOf(name) }

fun NBleWeatherCodeEnum?.asIndex(): Int = this?.ordinal ?: NBleWeatherCodeEnum.OTHER.ordinal
fun PBleWeatherCodeEnum?.asWeatherCode(): NBleWeatherCodeEnum = (this
    ?: PBleWeatherCodeEnum.OTHER).run { NBleWeatherCodeEnum.valueOf(name) }

fun PBleWeatherCodeEnum?.asIndex(): Int = this?.ordinal ?: PBleWeatherCodeEnum.OTHER.ordinal
/**
 * The sport mode falls back to OTHER when null.
 */
fun NBleSportModeEnum?.asSportMode(): PBleSportModeEnum = (this
    ?: NBleSportModeEnum.OTHER).run { PBleSportModeEnum.valueOf(name) }

fun NBleSportModeEnum?.asIndex(): Int = this?.ordinal ?: NBleSportModeEnum.OTHER.ordinal
fun PBleSportModeEnum?.asSportMode(): NBleSportModeEnum = (this
    ?: PBleSportModeEnum.OTHER).run { NBleSportModeEnum.valueOf(name) }

fun PBleSportModeEnum?.asIndex(): Int = this?.ordinal ?: PBleSportModeEnum.OTHER.ordinal
/**
 * The sport state falls back to END when null.
 */
fun NBleSportStateEnum?.asSportState(): PBleSportStateEnum = (this
    ?: NBleSportStateEnum.END).run { PBleSportStateEnum.valueOf(name) }

fun NBleSportStateEnum?.asIndex(): Int = this?.ordinal ?: NBleSportStateEnum.END.ordinal
/**
 * A null PBleSportStateEnum converts to NBleSportStateEnum.END.
 */
fun PBleSportStateEnum?.asSportState(): NBleSportStateEnum = (this
    ?: PBleSportStateEnum.END).run { NBleSportStateEnum.valueOf(name) }

fun PBleSportStateEnum?.asIndex(): Int = this?.ordinal ?: PBleSportStateEnum.END.ordinal
/**
 * The audio record type falls back to GPT. Both directions are named asType and are told apart by
 * receiver type.
 */
fun NBleAudioRecordTypeEnum?.asType(): PBleAudioRecordTypeEnum = (this
    ?: NBleAudioRecordTypeEnum.GPT).run { PBleAudioRecordTypeEnum.valueOf(name) }

fun NBleAudioRecordTypeEnum?.asIndex(): Int = this?.ordinal ?: NBleAudioRecordTypeEnum.GPT.ordinal
fun PBleAudioRecordTypeEnum?.asType(): NBleAudioRecordTypeEnum = (this
    ?: PBleAudioRecordTypeEnum.GPT).run { NBleAudioRecordTypeEnum.valueOf(name) }

fun PBleAudioRecordTypeEnum?.asIndex(): Int = this?.ordinal ?: PBleAudioRecordTypeEnum.GPT.ordinal
/**
 * The bind state falls back to UN_BIND when null.
 */
fun NBleBindStateEnum?.asBindState(): PBleBindStateEnum = (this
    ?: NBleBindStateEnum.UN_BIND).run { PBleBindStateEnum.valueOf(name) }

fun NBleBindStateEnum?.asIndex(): Int = this?.ordinal ?: NBleBindStateEnum.UN_BIND.ordinal
/**
 * A null PBleBindStateEnum converts to NBleBindStateEnum.UN_BIND.
 */
fun PBleBindStateEnum?.asBindState(): NBleBindStateEnum = (this
    ?: PBleBindStateEnum.UN_BIND).run { NBleBindStateEnum.valueOf(name) }

fun PBleBindStateEnum?.asIndex(): Int = this?.ordinal ?: PBleBindStateEnum.UN_BIND.ordinal
/**
 * Only the P-to-N direction exists for the navigation enums. Null becomes INVALID, and every guide
 * kind name must also exist in NBleNaviKindEnum.
 */
fun PNaviGuideKindEnum?.asKind(): NBleNaviKindEnum = (this ?: PNaviGuideKindEnum.INVALID)
    .run { NBleNaviKindEnum.valueOf(name) }

/**
 * Null becomes TURN_ALONG. The source and target type names differ, but the constant names must
 * still line up for valueOf.
 */
fun PNaviCurGuideKindEnum?.asKind(): NBleNaviCarKindEnum =
    (this ?: PNaviCurGuideKindEnum.TURN_ALONG).run { NBleNaviCarKindEnum.valueOf(name) }

/**
 * A null mode becomes WALK before lookup, so only a name missing from NBleNaviModeEnum can make
 * this throw.
 */
fun PNaviMode?.asMode(): NBleNaviModeEnum = (this ?: PNaviMode.WALK).run {
    NBleNaviModeEnum.valueOf(name)
}

/**
 * A null navigation state converts to START, not to a stopped or idle state.
 */
fun PNaviStateEnum?.asState(): NBleNaviStateEnum = (this ?: PNaviStateEnum.START).run {
    // Every null input passes through START, so NBleNaviStateEnum must declare START for null to
    // convert.
    NBleNaviStateEnum.valueOf(name)
}

/**
 * The fallback is the target enum's NONE, and only its name is read. A null receiver therefore
 * still yields PBleBoundStateEnum.NONE, and both enums must declare NONE.
 */
fun NBleBoundStateEnum?.asState(): PBleBoundStateEnum = (this ?: PBleBoundStateEnum.NONE)
    .run { PBleBoundStateEnum.valueOf(name) }

/**
 * As in the opposite direction, only the fallback's name matters, so null converts to
 * NBleBoundStateEnum.NONE. There is no asIndex for this pair, unlike the other enums here.
 */
fun PBleBoundStateEnum?.asState(): NBleBoundStateEnum = (this ?: NBleBoundStateEnum.NONE)
    .run { NBleBoundStateEnum.valueOf(name) }
