/*
 * Camera states: exit, enter and capture, declared in that order.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleCameraStateEnum: NBaseStateEnum {
    EXIT, ENTER, CAPTURE
}
