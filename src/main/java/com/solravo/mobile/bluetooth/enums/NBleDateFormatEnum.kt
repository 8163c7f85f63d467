/*
 * Date formats, named by the order of year, month and day.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleDateFormatEnum: NBaseStateEnum {
    YYYY_MM_DD, DD_MM_YYYY, MM_DD_YYYY
}
