/*
 * Four levels, declared from LOW up to HIGH.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleLevelEnum: NBaseStateEnum {
    LOW, NORMAL, MEDIUM, HIGH
}
