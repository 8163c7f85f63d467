/*
 * Keeps the device MAC and name; getDeviceNameStr returns the MAC when the name is empty.
 */
package com.solravo.mobile.business.pay

data class PayAuthConfig(private val deviceMac: String, private val deviceName: String) {
    fun getDeviceNameStr():String{
        return if(deviceName.length == 0) deviceMac else deviceName
    }
}
