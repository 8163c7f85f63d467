/*
 * Holds a device's name, address and remote id.
 */
package com.solravo.mobile.bluetooth.model

/**
 * Data-class equality ignores the inherited flag.
 */
data class NBleDevice(
    val name: String,
    val address: String,
    val remoteId: String,
) : NBaseBleModel() {

}
