/*
 * Callback for connection state changes and for the device once it has connected.
 */
package com.solravo.mobile.bluetooth.core.connector

import com.solravo.mobile.bluetooth.enums.NBleDeviceStateEnum
import com.solravo.mobile.bluetooth.model.NBleDevice

interface IBleHandle {

    fun onBleState(state: NBleDeviceStateEnum)

    fun onBleConnected(device: NBleDevice)

}
