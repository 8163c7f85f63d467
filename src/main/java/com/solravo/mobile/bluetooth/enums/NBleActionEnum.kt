/*
 * Five lifecycle actions: start, resume, pause, stop and finish.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleActionEnum: NBaseStateEnum {
    START, RESUME, PAUSE, STOP, FINISH
}
