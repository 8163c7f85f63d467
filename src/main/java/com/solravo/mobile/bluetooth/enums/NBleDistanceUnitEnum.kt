/*
 * Selects one of two distance unit systems.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleDistanceUnitEnum: NBaseStateEnum {
    METRIC,//公制
    IMPERIAL //英制
}
