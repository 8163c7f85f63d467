/*
 * Listener for the scanner's broadcasts: scan state changes and each device found.
 */
package com.solravo.mobile.bluetooth.core.scanner

import com.solravo.mobile.bluetooth.enums.NBleScanStateEnum
import com.solravo.mobile.bluetooth.model.NBleScannerDevice

interface IBleScanHandle {

    fun onScanState(state: NBleScanStateEnum)

    fun onDeviceFound(device: NBleScannerDevice)
}
