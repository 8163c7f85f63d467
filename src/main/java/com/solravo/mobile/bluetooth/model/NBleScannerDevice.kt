/*
 * Mutable scan result for one device, with signal strength and raw advertisement bytes.
 */
package com.solravo.mobile.bluetooth.model

data class NBleScannerDevice(
    var name: String = "",
    var address: String = "",
    var remoteId: String = "",
) : NBaseBleModel() {
    /**
     * Declared in the body, so rssi and advertisementData are left out of equals, hashCode, copy
     * and toString.
     */
    var rssi: Long = 0
    var advertisementData: ByteArray? = null
}
