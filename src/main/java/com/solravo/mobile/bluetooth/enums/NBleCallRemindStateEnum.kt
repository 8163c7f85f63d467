/*
 * Three call reminder states: ringing, off-hook and idle.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleCallRemindStateEnum: NBaseStateEnum {
    RINGING, OFFHOOK, IDLE
}
