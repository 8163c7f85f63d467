/*
 * Clock style: 24-hour or 12-hour display.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleHourUnitEnum: NBaseStateEnum {
    UNIT_24, UNIT_12
}
