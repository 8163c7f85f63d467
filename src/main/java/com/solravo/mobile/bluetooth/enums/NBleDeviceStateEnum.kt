/*
 * Device connection states; this enum does not implement NBaseStateEnum.
 */
package com.solravo.mobile.bluetooth.enums

enum class NBleDeviceStateEnum {
    CONNECTED,DISCONECTED,CONNECTING,IGNORING_DEVICE
}
